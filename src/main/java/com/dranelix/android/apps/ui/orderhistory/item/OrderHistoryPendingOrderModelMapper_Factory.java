/*
 * Dagger Factory for OrderHistoryPendingOrderModelMapper, which has no dependencies, so a single
 * field-free factory instance is shared.
 */
package com.dranelix.android.apps.ui.orderhistory.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OrderHistoryPendingOrderModelMapper_Factory implements Factory<OrderHistoryPendingOrderModelMapper> {
  @Override
  public OrderHistoryPendingOrderModelMapper get() {
    // Every call constructs a fresh mapper rather than reusing one.
    return newInstance();
  }

  public static OrderHistoryPendingOrderModelMapper_Factory create() {
    // Returns the instance from InstanceHolder, which the JVM creates when the holder class is
    // first initialized.
    return InstanceHolder.INSTANCE;
  }

  public static OrderHistoryPendingOrderModelMapper newInstance() {
    return new OrderHistoryPendingOrderModelMapper();
  }

  public static final class InstanceHolder {
    static final OrderHistoryPendingOrderModelMapper_Factory INSTANCE = new OrderHistoryPendingOrderModelMapper_Factory();

    private InstanceHolder() {}
  }
}
