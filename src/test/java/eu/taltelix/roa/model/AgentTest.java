/*
 * Checks Agent's paging queries directly against the database, without the HTTP layer: the page
 * count, newest-first order and the short last page.
 */
package eu.taltelix.roa.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import io.ebean.DB;

import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

public class AgentTest {

    static Agent save(String name) {
        Address address = new Address("1 Main St, Tallinn", "Main St", "1", "Tallinn", "10111", "EE");
        // The address is saved first so the agent can refer to a persisted row.
        DB.save(address);
        Agent agent = new Agent(name + "-1", "EE:REG", name, address);
        DB.save(agent);
        return agent;
    }

    @BeforeEach
    public void emptyRegister() {
        DB.find(Agent.class).delete();
        DB.find(Address.class).delete();
    }

    @Test
    public void pagesNewestFirstAndCountsPages() {
        assertEquals(0, Agent.maxPage(10));
        long start = System.currentTimeMillis();
        for (int i = 0; i < 25; i++) {
            Agent agent = save("Agent" + i);
            // Creation times are set one second apart, so Agent24 is newest however fast the loop
            // runs.
            agent.setCreationTime(new Date(start + i * 1000L));
            DB.save(agent);
        }
        // 25 agents at 10 per page: pages 0 and 1 hold 10 each, page 2 holds the last 5, and
        // maxPage is 3.
        assertEquals(3, Agent.maxPage(10));
        List<Agent> first = Agent.getPage(0, 10);
        assertEquals(10, first.size());
        assertEquals("Agent24", first.get(0).getName());
        assertEquals("Agent15", first.get(9).getName());
        List<Agent> last = Agent.getPage(2, 10);
        assertEquals(5, last.size());
        assertEquals("Agent0", last.get(4).getName());
    }
}
