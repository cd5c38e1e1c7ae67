/*
 * Dagger factory for DeliveryTrackingManager, which has no dependencies. create always returns one
 * shared factory held in InstanceHolder, created when that holder class is first initialised, but
 * get() still builds a new manager on every call.
 */
package com.dranelix.domain.deliverytracking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeliveryTrackingManager_Factory implements Factory<DeliveryTrackingManager> {
  @Override
  public DeliveryTrackingManager get() {
    return newInstance();
  }

  public static DeliveryTrackingManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeliveryTrackingManager newInstance() {
    return new DeliveryTrackingManager();
  }

  public static final class InstanceHolder {
    static final DeliveryTrackingManager_Factory INSTANCE = new DeliveryTrackingManager_Factory();

    private InstanceHolder() {
    }
  }
}
