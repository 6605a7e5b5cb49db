/*
 * Serves two template pages, index.html and roalist.html, and both are fed one model map that
 * holds the configured version and build date.
 */
package eu.taltelix.roa.controller;

import io.jooby.Context;
import io.jooby.ModelAndView;
import io.jooby.annotations.GET;
import io.jooby.annotations.Path;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@Path("/")
public class UIController {

    /**
     * Filled once in the constructor and passed unchanged to both views, so pages built by one
     * instance see the same values.
     */
    final Map<String, Object> model = new HashMap<>();

    @Inject
    public UIController(RoaConfig config) {
        model.put("roaVersion", config.getRoaVersion());
        model.put("buildDate", config.getBuildDate());
    }

    @GET
    public ModelAndView root(Context ctx) {
        return new ModelAndView("index.html", model);
    }

    @GET("/roaList")
    public ModelAndView roaList(Context ctx) {
        return new ModelAndView("roalist.html", model);
    }
    
}
