/*
 * Hands out controller and configuration providers; every getter builds a new factory on each
 * call, and the page controller's factory is given its own configuration provider.
 */
package eu.taltelix.roa.controller;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  private DaggerAppComponent() {
  }

  public static AppComponent create() {
    return new DaggerAppComponent();
  }

  @Override
  public Provider<RoaController> getRoaController() {
    return RoaController_Factory.create();
  }

  @Override
  public Provider<UIController> getUIController() {
    return UIController_Factory.create(RoaConfig_Factory.create());
  }

  @Override
  public Provider<RoaConfig> getRoaConfig() {
    return RoaConfig_Factory.create();
  }
}
