/*
 * Supplies new GsonSerialiser objects for Dagger; the class has no dependencies, so one shared
 * factory serves every caller.
 */
package com.dranelix.persistence;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GsonSerialiser_Factory implements Factory<GsonSerialiser> {
  @Override
  public GsonSerialiser get() {
    return newInstance();
  }

  public static GsonSerialiser_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GsonSerialiser newInstance() {
    return new GsonSerialiser();
  }

  /**
   * Defers building the shared factory until create() first touches this class; JVM class
   * initialisation then runs it once.
   */
  private static final class InstanceHolder {
    private static final GsonSerialiser_Factory INSTANCE = new GsonSerialiser_Factory();
  }
}
