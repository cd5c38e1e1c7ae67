/*
 * Exposes the module's past-orders title as a Dagger Factory of String. get() forwards to the
 * static helper, which calls the module's provideTitle on every request.
 */
package com.dranelix.android.base.ui.orderhistory.injection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderHistoryPastOrdersModule_ProvideTitleFactory implements Factory<String> {
  private final OrderHistoryPastOrdersModule module;

  public OrderHistoryPastOrdersModule_ProvideTitleFactory(OrderHistoryPastOrdersModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideTitle(module);
  }

  public static OrderHistoryPastOrdersModule_ProvideTitleFactory create(
      OrderHistoryPastOrdersModule module) {
    return new OrderHistoryPastOrdersModule_ProvideTitleFactory(module);
  }

  public static String provideTitle(OrderHistoryPastOrdersModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // consumers of the title binding never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideTitle());
  }
}
