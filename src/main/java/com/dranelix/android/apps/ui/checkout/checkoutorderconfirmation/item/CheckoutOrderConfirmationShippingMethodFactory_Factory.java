/*
 * Dagger factory for the shipping method factory, holding one provider for its model mapper.
 * create wraps the provider, and get builds a new shipping method factory from a freshly resolved
 * mapper on each call.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckoutOrderConfirmationShippingMethodFactory_Factory implements Factory<CheckoutOrderConfirmationShippingMethodFactory> {
  // Left unresolved until get runs.
  private final Provider<CheckoutOrderConfirmationShippingMethodModelMapper> mapperProvider;

  private CheckoutOrderConfirmationShippingMethodFactory_Factory(
      Provider<CheckoutOrderConfirmationShippingMethodModelMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public CheckoutOrderConfirmationShippingMethodFactory get() {
    return newInstance(mapperProvider.get());
  }

  // Only stores the provider without calling it.
  public static CheckoutOrderConfirmationShippingMethodFactory_Factory create(
      Provider<CheckoutOrderConfirmationShippingMethodModelMapper> mapperProvider) {
    return new CheckoutOrderConfirmationShippingMethodFactory_Factory(mapperProvider);
  }

  // Skips the provider when a mapper is already at hand.
  public static CheckoutOrderConfirmationShippingMethodFactory newInstance(
      CheckoutOrderConfirmationShippingMethodModelMapper mapper) {
    return new CheckoutOrderConfirmationShippingMethodFactory(mapper);
  }
}
