/*
 * Dagger factory for the stateless ton current-status mapper. create returns one shared factory,
 * while get and newInstance each build a new mapper.
 */
package com.dranelix.android.apps.ui.deliverytracking.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeliveryTrackingCurrentStatusTonModelMapper_Factory implements Factory<DeliveryTrackingCurrentStatusTonModelMapper> {
  @Override
  public DeliveryTrackingCurrentStatusTonModelMapper get() {
    return newInstance();
  }

  public static DeliveryTrackingCurrentStatusTonModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeliveryTrackingCurrentStatusTonModelMapper newInstance() {
    return new DeliveryTrackingCurrentStatusTonModelMapper();
  }

  /**
   * INSTANCE is built only when create first touches this holder class, and the JVM runs that
   * initialization once.
   */
  public static final class InstanceHolder {
    static final DeliveryTrackingCurrentStatusTonModelMapper_Factory INSTANCE = new DeliveryTrackingCurrentStatusTonModelMapper_Factory();

    private InstanceHolder() {
    }
  }
}
