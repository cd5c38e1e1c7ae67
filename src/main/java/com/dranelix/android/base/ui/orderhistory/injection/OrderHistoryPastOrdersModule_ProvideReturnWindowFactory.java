/*
 * Exposes the module's return window value as a Dagger Factory of Integer. get() forwards to the
 * static helper, which calls the module's provideReturnWindow on every request with no caching.
 */
package com.dranelix.android.base.ui.orderhistory.injection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderHistoryPastOrdersModule_ProvideReturnWindowFactory implements Factory<Integer> {
  private final OrderHistoryPastOrdersModule module;

  public OrderHistoryPastOrdersModule_ProvideReturnWindowFactory(
      OrderHistoryPastOrdersModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return provideReturnWindow(module);
  }

  public static OrderHistoryPastOrdersModule_ProvideReturnWindowFactory create(
      OrderHistoryPastOrdersModule module) {
    return new OrderHistoryPastOrdersModule_ProvideReturnWindowFactory(module);
  }

  // Returns a primitive int, so no null check is needed here, unlike the title factory. get()
  // boxes the value into an Integer.
  public static int provideReturnWindow(OrderHistoryPastOrdersModule instance) {
    return instance.provideReturnWindow();
  }
}
