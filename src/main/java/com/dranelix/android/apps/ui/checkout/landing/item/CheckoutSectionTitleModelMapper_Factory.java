/*
 * Supplies CheckoutSectionTitleModelMapper instances to Dagger. The static create method wraps a
 * provider of SystemInfoProvider. Each get call pulls a SystemInfoProvider from that provider and
 * passes it to newInstance, which builds a new mapper. newInstance also works on its own with an
 * already resolved dependency.
 */
package com.dranelix.android.apps.ui.checkout.landing.item;

import com.dranelix.common.providers.SystemInfoProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckoutSectionTitleModelMapper_Factory implements Factory<CheckoutSectionTitleModelMapper> {
  private final Provider<SystemInfoProvider> systemInfoProvider;

  private CheckoutSectionTitleModelMapper_Factory(Provider<SystemInfoProvider> systemInfoProvider) {
    this.systemInfoProvider = systemInfoProvider;
  }

  @Override
  public CheckoutSectionTitleModelMapper get() {
    // The SystemInfoProvider is looked up at get time, not when the factory is created, so each
    // mapper gets whatever the wrapped provider returns at that moment.
    return newInstance(systemInfoProvider.get());
  }

  public static CheckoutSectionTitleModelMapper_Factory create(
      Provider<SystemInfoProvider> systemInfoProvider) {
    return new CheckoutSectionTitleModelMapper_Factory(systemInfoProvider);
  }

  public static CheckoutSectionTitleModelMapper newInstance(SystemInfoProvider systemInfoProvider) {
    return new CheckoutSectionTitleModelMapper(systemInfoProvider);
  }
}
