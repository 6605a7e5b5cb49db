/*
 * Dagger component handing out providers for both controllers and the configuration object.
 */
package eu.taltelix.roa.controller;

import dagger.Component;

import javax.inject.Provider;

@Component
public interface AppComponent {
    Provider<RoaController> getRoaController();

    Provider<UIController> getUIController();

    Provider<RoaConfig> getRoaConfig();
}
