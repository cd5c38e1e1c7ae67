/*
 * Dagger factory that builds a CheckoutOrderConfirmationConsideredPackagingFactory from a provider
 * of its mapper.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckoutOrderConfirmationConsideredPackagingFactory_Factory implements Factory<CheckoutOrderConfirmationConsideredPackagingFactory> {
  private final Provider<CheckoutOrderConfirmationConsideredPackagingModelMapper> mapperProvider;

  private CheckoutOrderConfirmationConsideredPackagingFactory_Factory(
      Provider<CheckoutOrderConfirmationConsideredPackagingModelMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public CheckoutOrderConfirmationConsideredPackagingFactory get() {
    // Pulls a mapper from the provider on each call and wraps it in a new factory; no instance is
    // cached here.
    return newInstance(mapperProvider.get());
  }

  /**
   * Keeps the provider unresolved, so the mapper and its own dependencies are only created once
   * get runs.
   */
  public static CheckoutOrderConfirmationConsideredPackagingFactory_Factory create(
      Provider<CheckoutOrderConfirmationConsideredPackagingModelMapper> mapperProvider) {
    return new CheckoutOrderConfirmationConsideredPackagingFactory_Factory(mapperProvider);
  }

  /**
   * Builds directly from a ready mapper, for callers that already hold one.
   */
  public static CheckoutOrderConfirmationConsideredPackagingFactory newInstance(
      CheckoutOrderConfirmationConsideredPackagingModelMapper mapper) {
    return new CheckoutOrderConfirmationConsideredPackagingFactory(mapper);
  }
}
