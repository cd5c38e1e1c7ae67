/*
 * Supplies CheckoutStoreCreditFactory to Dagger. The create method keeps a provider of
 * CheckoutStoreCreditModelMapper. Each get call asks it for a mapper and passes it to newInstance,
 * which wraps it in a new CheckoutStoreCreditFactory.
 */
package com.dranelix.android.apps.ui.checkout.landing.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckoutStoreCreditFactory_Factory implements Factory<CheckoutStoreCreditFactory> {
  private final Provider<CheckoutStoreCreditModelMapper> checkoutStoreCreditModelMapperProvider;

  private CheckoutStoreCreditFactory_Factory(
      Provider<CheckoutStoreCreditModelMapper> checkoutStoreCreditModelMapperProvider) {
    this.checkoutStoreCreditModelMapperProvider = checkoutStoreCreditModelMapperProvider;
  }

  @Override
  public CheckoutStoreCreditFactory get() {
    // The mapper is resolved at the time get is called, so each factory receives whatever the
    // provider supplies then.
    return newInstance(checkoutStoreCreditModelMapperProvider.get());
  }

  public static CheckoutStoreCreditFactory_Factory create(
      Provider<CheckoutStoreCreditModelMapper> checkoutStoreCreditModelMapperProvider) {
    return new CheckoutStoreCreditFactory_Factory(checkoutStoreCreditModelMapperProvider);
  }

  /**
   * Static, so callers holding a mapper already can build the factory without going through a
   * provider.
   */
  public static CheckoutStoreCreditFactory newInstance(
      CheckoutStoreCreditModelMapper checkoutStoreCreditModelMapper) {
    return new CheckoutStoreCreditFactory(checkoutStoreCreditModelMapper);
  }
}
