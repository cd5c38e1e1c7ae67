/*
 * Supplies OrderDetailsTrackingModelMapper instances for dependency injection: each get call takes
 * a SystemInfoProvider from the held provider and builds a new mapper with it, so no mapper is
 * shared between calls.
 */
package com.dranelix.android.apps.ui.orderdetails.item;

import com.dranelix.common.providers.SystemInfoProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderDetailsTrackingModelMapper_Factory implements Factory<OrderDetailsTrackingModelMapper> {
  private final Provider<SystemInfoProvider> systemInfoProvider;

  private OrderDetailsTrackingModelMapper_Factory(
      Provider<SystemInfoProvider> systemInfoProvider) {
    this.systemInfoProvider = systemInfoProvider;
  }

  @Override
  public OrderDetailsTrackingModelMapper get() {
    return newInstance(systemInfoProvider.get());
  }

  /**
   * Stores the provider only; the system info provider is not requested until get runs.
   */
  public static OrderDetailsTrackingModelMapper_Factory create(
      Provider<SystemInfoProvider> systemInfoProvider) {
    return new OrderDetailsTrackingModelMapper_Factory(systemInfoProvider);
  }

  /**
   * Direct construction path that get also uses.
   */
  public static OrderDetailsTrackingModelMapper newInstance(SystemInfoProvider systemInfoProvider) {
    return new OrderDetailsTrackingModelMapper(systemInfoProvider);
  }
}
