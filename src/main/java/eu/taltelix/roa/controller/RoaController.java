/*
 * Serves the agent register over HTTP as JSON: all agents, one page of them, one agent by id, and
 * registration of a new agent. Each method reads its input from the request context and hands
 * lookups to Agent's static queries. Registering saves an address and then an agent through the
 * default database.
 */
package eu.taltelix.roa.controller;

import eu.taltelix.roa.model.Address;
import eu.taltelix.roa.model.Agent;
import io.ebean.DB;
import io.jooby.Context;
import io.jooby.StatusCode;
import io.jooby.annotations.GET;
import io.jooby.annotations.POST;
import io.jooby.annotations.Path;
import io.jooby.exception.StatusCodeException;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * The agent register as JSON.
 */
@Path("/api/agents")
public class RoaController {

    @Inject
    public RoaController() {
    }

    @GET
    public List<Agent> all(Context ctx) {
        return Agent.all();
    }

    /**
     * Page numbers start at 0; size defaults to 10.
     */
    @GET("/page/{page}")
    public Map<String, Object> page(Context ctx) {
        int page = ctx.path("page").intValue();
        int size = ctx.query("size").intValue(10);
        // A LinkedHashMap keeps keys in insertion order, so the JSON reads page, maxPage, agents.
        // For example, /page/1?size=2 puts 1 under page and passes 2 as the size to both queries.
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("page", page);
        result.put("maxPage", Agent.maxPage(size));
        result.put("agents", Agent.getPage(page, size));
        return result;
    }

    @GET("/{id}")
    public Agent byId(Context ctx) {
        Agent agent = Agent.byId(ctx.path("id").longValue());
        if (agent == null) {
            // A missing agent becomes a 404 response instead of a null body.
            throw new StatusCodeException(StatusCode.NOT_FOUND);
        }
        return agent;
    }

    /**
     * Registers the agent of the JSON body with its address; the Agent constructor stamps its
     * creationTime.
     */
    @POST
    @SuppressWarnings("unchecked")
    public Agent register(Context ctx) {
        Map<String, Object> body = ctx.body(Map.class);
        Map<String, String> a = (Map<String, String>) body.get("address");
        Address address = new Address(a.get("fullAddress"), a.get("streetName"),
                a.get("buildingNumber"), a.get("town"), a.get("postalCode"), a.get("countryCode"));
        // The address is saved first so it has an id before the agent that refers to it is saved.
        DB.save(address);
        Agent agent = new Agent((String) body.get("idValue"), (String) body.get("idSchemeID"),
                (String) body.get("name"), address);
        DB.save(agent);
        return agent;
    }
}
