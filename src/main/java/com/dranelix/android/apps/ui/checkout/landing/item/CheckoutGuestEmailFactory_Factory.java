/*
 * Dagger factory that creates a CheckoutGuestEmailFactory around a mapper taken from its single
 * provider. get() resolves the provider on every call, so each result is a new wrapper.
 */
package com.dranelix.android.apps.ui.checkout.landing.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckoutGuestEmailFactory_Factory implements Factory<CheckoutGuestEmailFactory> {
  private final Provider<CheckoutGuestEmailModelMapper> mapperProvider;

  // Private, so create is the only way to obtain this factory.
  private CheckoutGuestEmailFactory_Factory(Provider<CheckoutGuestEmailModelMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public CheckoutGuestEmailFactory get() {
    // The mapper is fetched at call time, not when the factory is created.
    return newInstance(mapperProvider.get());
  }

  public static CheckoutGuestEmailFactory_Factory create(
      Provider<CheckoutGuestEmailModelMapper> mapperProvider) {
    return new CheckoutGuestEmailFactory_Factory(mapperProvider);
  }

  // Lets a caller that already holds a mapper skip the provider. The mapper is passed through
  // without a null check.
  public static CheckoutGuestEmailFactory newInstance(CheckoutGuestEmailModelMapper mapper) {
    return new CheckoutGuestEmailFactory(mapper);
  }
}
