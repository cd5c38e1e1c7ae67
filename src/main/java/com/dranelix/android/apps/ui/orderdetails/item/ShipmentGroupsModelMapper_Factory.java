/*
 * Supplies ShipmentGroupsModelMapper instances for dependency injection: get builds a new mapper
 * through its no-argument constructor on each call, while create always returns the same factory
 * object.
 */
package com.dranelix.android.apps.ui.orderdetails.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShipmentGroupsModelMapper_Factory implements Factory<ShipmentGroupsModelMapper> {
  @Override
  public ShipmentGroupsModelMapper get() {
    return newInstance();
  }

  public static ShipmentGroupsModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShipmentGroupsModelMapper newInstance() {
    return new ShipmentGroupsModelMapper();
  }

  /**
   * Holder idiom: INSTANCE is built once, when create first reads it.
   */
  public static final class InstanceHolder {
    static final ShipmentGroupsModelMapper_Factory INSTANCE = new ShipmentGroupsModelMapper_Factory();

    private InstanceHolder() {}
  }
}
