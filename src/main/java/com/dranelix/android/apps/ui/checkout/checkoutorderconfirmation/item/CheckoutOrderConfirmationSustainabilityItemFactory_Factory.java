/*
 * Dagger factory for the sustainability item factory, with one mapper provider. create wraps the
 * provider, get resolves it and builds a new sustainability item factory on each call, and
 * newInstance builds one from a mapper already at hand.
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
public final class CheckoutOrderConfirmationSustainabilityItemFactory_Factory implements Factory<CheckoutOrderConfirmationSustainabilityItemFactory> {
  // Held unresolved so the mapper is fetched only when get runs.
  private final Provider<CheckoutOrderConfirmationSustainabilityItemModelMapper> mapperProvider;

  private CheckoutOrderConfirmationSustainabilityItemFactory_Factory(
      Provider<CheckoutOrderConfirmationSustainabilityItemModelMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  // Each call resolves the mapper again and yields a new factory.
  @Override
  public CheckoutOrderConfirmationSustainabilityItemFactory get() {
    return newInstance(mapperProvider.get());
  }

  public static CheckoutOrderConfirmationSustainabilityItemFactory_Factory create(
      Provider<CheckoutOrderConfirmationSustainabilityItemModelMapper> mapperProvider) {
    return new CheckoutOrderConfirmationSustainabilityItemFactory_Factory(mapperProvider);
  }

  public static CheckoutOrderConfirmationSustainabilityItemFactory newInstance(
      CheckoutOrderConfirmationSustainabilityItemModelMapper mapper) {
    return new CheckoutOrderConfirmationSustainabilityItemFactory(mapper);
  }
}
