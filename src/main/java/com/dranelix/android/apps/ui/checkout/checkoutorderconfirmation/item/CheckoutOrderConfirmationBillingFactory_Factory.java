/*
 * Dagger factory that builds a CheckoutOrderConfirmationBillingFactory from a mapper provider.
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
public final class CheckoutOrderConfirmationBillingFactory_Factory implements Factory<CheckoutOrderConfirmationBillingFactory> {
  private final Provider<CheckoutOrderConfirmationBillingModelMapper> mapperProvider;

  private CheckoutOrderConfirmationBillingFactory_Factory(
      Provider<CheckoutOrderConfirmationBillingModelMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public CheckoutOrderConfirmationBillingFactory get() {
    // Each get pulls a mapper and builds a new billing factory; nothing is cached here.
    return newInstance(mapperProvider.get());
  }

  /**
   * Stores the provider unresolved, so the mapper is only obtained when get is called.
   */
  public static CheckoutOrderConfirmationBillingFactory_Factory create(
      Provider<CheckoutOrderConfirmationBillingModelMapper> mapperProvider) {
    return new CheckoutOrderConfirmationBillingFactory_Factory(mapperProvider);
  }

  /**
   * Builds directly from a ready mapper, bypassing the provider.
   */
  public static CheckoutOrderConfirmationBillingFactory newInstance(
      CheckoutOrderConfirmationBillingModelMapper mapper) {
    return new CheckoutOrderConfirmationBillingFactory(mapper);
  }
}
