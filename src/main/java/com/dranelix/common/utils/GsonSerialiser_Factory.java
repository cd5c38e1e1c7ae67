/*
 * Dagger factory that makes a new GsonSerialiser on every get call. create always returns the same
 * factory object, which is held in InstanceHolder and initialised when that class is first loaded.
 */
package com.dranelix.common.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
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

  public static final class InstanceHolder {
    static final GsonSerialiser_Factory INSTANCE = new GsonSerialiser_Factory();

    private InstanceHolder() {
    }
  }
}
