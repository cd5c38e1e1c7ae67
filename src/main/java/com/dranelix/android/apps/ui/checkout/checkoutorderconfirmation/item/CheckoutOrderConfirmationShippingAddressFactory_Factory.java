/*
 * Dagger factory for the shipping address factory, holding one provider for its model mapper.
 * create wraps the provider, get resolves it and builds a new shipping address factory on each
 * call, and newInstance builds one from a mapper already at hand.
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
public final class CheckoutOrderConfirmationShippingAddressFactory_Factory implements Factory<CheckoutOrderConfirmationShippingAddressFactory> {
  // Kept as a provider so the mapper is fetched only when get runs.
  private final Provider<CheckoutOrderConfirmationShippingAddressModelMapper> mapperProvider;

  private CheckoutOrderConfirmationShippingAddressFactory_Factory(
      Provider<CheckoutOrderConfirmationShippingAddressModelMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  // Resolves the mapper anew on each call and hands it to newInstance.
  @Override
  public CheckoutOrderConfirmationShippingAddressFactory get() {
    return newInstance(mapperProvider.get());
  }

  public static CheckoutOrderConfirmationShippingAddressFactory_Factory create(
      Provider<CheckoutOrderConfirmationShippingAddressModelMapper> mapperProvider) {
    return new CheckoutOrderConfirmationShippingAddressFactory_Factory(mapperProvider);
  }

  public static CheckoutOrderConfirmationShippingAddressFactory newInstance(
      CheckoutOrderConfirmationShippingAddressModelMapper mapper) {
    return new CheckoutOrderConfirmationShippingAddressFactory(mapper);
  }
}
