/*
 * Builds UIControllers from a RoaConfig provider: get and provideInstance ask the provider for a
 * config on each call and construct a new controller with it, while newUIController takes a ready
 * config directly.
 */
package eu.taltelix.roa.controller;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UIController_Factory implements Factory<UIController> {
  private final Provider<RoaConfig> roaConfigProvider;

  public UIController_Factory(Provider<RoaConfig> roaConfigProvider) {
    this.roaConfigProvider = roaConfigProvider;
  }

  @Override
  public UIController get() {
    return provideInstance(roaConfigProvider);
  }

  public static UIController provideInstance(Provider<RoaConfig> roaConfigProvider) {
    return new UIController(roaConfigProvider.get());
  }

  /**
   * Unlike the dependency-free factories, each create call returns a new factory bound to the
   * given provider.
   */
  public static UIController_Factory create(Provider<RoaConfig> roaConfigProvider) {
    return new UIController_Factory(roaConfigProvider);
  }

  public static UIController newUIController(RoaConfig roaConfig) {
    return new UIController(roaConfig);
  }
}
