/*
 * Factory for RoaController, which has no dependencies: create hands back the single static
 * instance, and get, provideInstance and newRoaController each construct a new controller on every
 * call.
 */
package eu.taltelix.roa.controller;

import dagger.internal.Factory;

public final class RoaController_Factory implements Factory<RoaController> {
  private static final RoaController_Factory INSTANCE = new RoaController_Factory();

  @Override
  public RoaController get() {
    return provideInstance();
  }

  public static RoaController provideInstance() {
    return new RoaController();
  }

  public static RoaController_Factory create() {
    return INSTANCE;
  }

  public static RoaController newRoaController() {
    return new RoaController();
  }
}
