/*
 * Factory for RoaConfig, which has no dependencies, so one static factory instance serves every
 * caller while get builds a fresh RoaConfig on each call.
 */
package eu.taltelix.roa.controller;

import dagger.internal.Factory;

public final class RoaConfig_Factory implements Factory<RoaConfig> {
  private static final RoaConfig_Factory INSTANCE = new RoaConfig_Factory();

  @Override
  public RoaConfig get() {
    return provideInstance();
  }

  public static RoaConfig provideInstance() {
    return new RoaConfig();
  }

  public static RoaConfig_Factory create() {
    return INSTANCE;
  }

  public static RoaConfig newRoaConfig() {
    return new RoaConfig();
  }
}
