/*
 * Stateless Dagger factory for the information factory. create returns one lazily created shared
 * factory, and get or newInstance builds a new information factory on every call.
 */
package com.dranelix.android.apps.ui.reservations.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReservationsInformationFactory_Factory implements Factory<ReservationsInformationFactory> {
  @Override
  public ReservationsInformationFactory get() {
    return newInstance();
  }

  public static ReservationsInformationFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReservationsInformationFactory newInstance() {
    return new ReservationsInformationFactory();
  }

  /**
   * Nested holder, so INSTANCE is built on first use of create with JVM class-initialization
   * thread safety.
   */
  public static final class InstanceHolder {
    static final ReservationsInformationFactory_Factory INSTANCE = new ReservationsInformationFactory_Factory();

    private InstanceHolder() {
    }
  }
}
