/*
 * Dagger Factory for OrderHistoryOrderModelMapper, which needs no dependencies, so one field-free
 * factory instance serves every caller.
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
public final class OrderHistoryOrderModelMapper_Factory implements Factory<OrderHistoryOrderModelMapper> {
  @Override
  public OrderHistoryOrderModelMapper get() {
    // Each call builds a new mapper instead of reusing an earlier one.
    return newInstance();
  }

  public static OrderHistoryOrderModelMapper_Factory create() {
    // Returns the single instance kept in InstanceHolder, created when that holder class is first
    // initialized.
    return InstanceHolder.INSTANCE;
  }

  public static OrderHistoryOrderModelMapper newInstance() {
    return new OrderHistoryOrderModelMapper();
  }

  public static final class InstanceHolder {
    static final OrderHistoryOrderModelMapper_Factory INSTANCE = new OrderHistoryOrderModelMapper_Factory();

    private InstanceHolder() {}
  }
}
