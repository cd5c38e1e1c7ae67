/*
 * Dagger factory for the stateless current-status mapper. create returns a single shared factory,
 * and each get or newInstance call constructs a new mapper.
 */
package com.dranelix.android.apps.ui.deliverytracking.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeliveryTrackingCurrentStatusModelMapper_Factory implements Factory<DeliveryTrackingCurrentStatusModelMapper> {
  @Override
  public DeliveryTrackingCurrentStatusModelMapper get() {
    return newInstance();
  }

  public static DeliveryTrackingCurrentStatusModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeliveryTrackingCurrentStatusModelMapper newInstance() {
    return new DeliveryTrackingCurrentStatusModelMapper();
  }

  /**
   * INSTANCE is created lazily on the first create call, when the holder class is initialized.
   */
  public static final class InstanceHolder {
    static final DeliveryTrackingCurrentStatusModelMapper_Factory INSTANCE = new DeliveryTrackingCurrentStatusModelMapper_Factory();

    private InstanceHolder() {
    }
  }
}
