/*
 * Dagger factory for the stateless courier mapper. create hands out one shared factory instance,
 * while get and newInstance build a fresh mapper on every call.
 */
package com.dranelix.android.apps.ui.deliverytracking.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeliveryTrackingCourierModelMapper_Factory implements Factory<DeliveryTrackingCourierModelMapper> {
  @Override
  public DeliveryTrackingCourierModelMapper get() {
    return newInstance();
  }

  public static DeliveryTrackingCourierModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeliveryTrackingCourierModelMapper newInstance() {
    return new DeliveryTrackingCourierModelMapper();
  }

  /**
   * INSTANCE is built when InstanceHolder is first touched, which is the first create call, and
   * the JVM runs that class initialization once.
   */
  public static final class InstanceHolder {
    static final DeliveryTrackingCourierModelMapper_Factory INSTANCE = new DeliveryTrackingCourierModelMapper_Factory();

    private InstanceHolder() {
    }
  }
}
