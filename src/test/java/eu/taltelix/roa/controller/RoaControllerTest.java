/*
 * Drives the agent JSON routes over HTTP against a running app, emptying the agent and address
 * tables before each test. The helpers build requests under /api/agents, require a 200 status and
 * parse the body, or post a registration. The tests check the saved fields, the full listing,
 * newest-first paging, lookup by id and the 404 for an unknown id.
 */
package eu.taltelix.roa.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import eu.taltelix.roa.App;
import eu.taltelix.roa.model.Address;
import eu.taltelix.roa.model.Agent;
import io.ebean.DB;
import io.jooby.JoobyTest;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

@JoobyTest(App.class)
public class RoaControllerTest {

    static final ObjectMapper json = new ObjectMapper();

    static HttpResponse<String> send(HttpRequest.Builder request) throws Exception {
        return HttpClient.newHttpClient().send(request.build(), HttpResponse.BodyHandlers.ofString());
    }

    static HttpRequest.Builder request(String path) {
        return HttpRequest.newBuilder(URI.create("http://localhost:8911/api/agents" + path));
    }

    static JsonNode get(String path) throws Exception {
        HttpResponse<String> response = send(request(path));
        assertEquals(200, response.statusCode());
        return json.readTree(response.body());
    }

    static JsonNode register(String name) throws Exception {
        // The name goes into the JSON unescaped, so it must not hold quotes or backslashes; Alpha
        // yields idValue Alpha-1 with a fixed Tallinn address.
        String body = "{\"idValue\": \"" + name + "-1\", \"idSchemeID\": \"EE:REG\", \"name\": \""
                + name + "\", \"address\": {\"fullAddress\": \"1 Main St, Tallinn\", "
                + "\"streetName\": \"Main St\", \"buildingNumber\": \"1\", \"town\": \"Tallinn\", "
                + "\"postalCode\": \"10111\", \"countryCode\": \"EE\"}}";
        HttpResponse<String> response = send(request("")
                .header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString(body)));
        assertEquals(200, response.statusCode());
        return json.readTree(response.body());
    }

    @BeforeEach
    public void emptyRegister() {
        // Agents are deleted before addresses because each agent refers to an address.
        DB.find(Agent.class).delete();
        DB.find(Address.class).delete();
    }

    @Test
    public void registerAnswersSavedAgent() throws Exception {
        JsonNode agent = register("Alpha");
        // id and creationTime come back as numbers, which shows the response is the saved agent.
        assertTrue(agent.get("id").isNumber());
        assertTrue(agent.get("creationTime").isNumber());
        assertEquals("Alpha-1", agent.get("idValue").asText());
        assertEquals("Tallinn", agent.get("address").get("town").asText());
    }

    @Test
    public void listsAllAgents() throws Exception {
        register("Alpha");
        register("Beta");
        assertEquals(2, get("").size());
    }

    @Test
    public void pagesNewestFirst() throws Exception {
        register("Alpha");
        // The pauses give each agent a later creation time, so newest-first order is fixed.
        Thread.sleep(5);
        register("Beta");
        Thread.sleep(5);
        register("Gamma");
        JsonNode first = get("/page/0?size=2");
        // Three agents at two per page: page 0 holds Gamma and Beta, page 1 holds Alpha, and
        // maxPage is expected to be 2.
        assertEquals(2, first.get("maxPage").asInt());
        assertEquals("Gamma", first.get("agents").get(0).get("name").asText());
        assertEquals("Beta", first.get("agents").get(1).get("name").asText());
        JsonNode second = get("/page/1?size=2");
        assertEquals(1, second.get("page").asInt());
        assertEquals("Alpha", second.get("agents").get(0).get("name").asText());
        // Without a size query the controller uses 10, so all three agents fit on page 0.
        assertEquals(3, get("/page/0").get("agents").size());
    }

    @Test
    public void fetchesAgentById() throws Exception {
        long id = register("Alpha").get("id").asLong();
        JsonNode agent = get("/" + id);
        assertEquals("Alpha", agent.get("name").asText());
        assertEquals("1 Main St, Tallinn", agent.get("address").get("fullAddress").asText());
    }

    @Test
    public void unknownIdAnswers404() throws Exception {
        // After the tables are emptied no agent exists, so any id, here 999999, is unknown.
        assertEquals(404, send(request("/999999")).statusCode());
    }
}
