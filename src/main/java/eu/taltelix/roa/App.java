/*
 * Builds the web service: one component supplies providers for the page controller and the JSON
 * controller, Pebble renders templates, Jackson writes JSON, and main starts the app with the
 * command-line arguments.
 */
package eu.taltelix.roa;

import eu.taltelix.roa.controller.AppComponent;
import eu.taltelix.roa.controller.DaggerAppComponent;
import eu.taltelix.roa.controller.RoaController;
import eu.taltelix.roa.controller.UIController;
import io.jooby.Jooby;
import io.jooby.json.JacksonModule;
import io.jooby.pebble.PebbleModule;

/**
 * The ROA service: the pages of UIController and the JSON routes of RoaController.
 */
public class App extends Jooby {

    {
        // One component is built per App instance and asked once per controller for its provider.
        AppComponent component = DaggerAppComponent.create();
        install(new PebbleModule());
        install(new JacksonModule());
        mvc(UIController.class, component.getUIController());
        mvc(RoaController.class, component.getRoaController());
    }

    public static void main(String[] args) {
        runApp(args, App::new);
    }
}
