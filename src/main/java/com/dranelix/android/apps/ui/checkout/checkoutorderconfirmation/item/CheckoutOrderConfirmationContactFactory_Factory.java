/*
 * Lets Dagger build CheckoutOrderConfirmationContactFactory lazily. create() only stores the
 * mapper provider, and each get() resolves a mapper and hands it to newInstance(), which calls the
 * constructor.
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
public final class CheckoutOrderConfirmationContactFactory_Factory implements Factory<CheckoutOrderConfirmationContactFactory> {
  private final Provider<CheckoutOrderConfirmationContactModelMapper> mapperProvider;

  private CheckoutOrderConfirmationContactFactory_Factory(
      Provider<CheckoutOrderConfirmationContactModelMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public CheckoutOrderConfirmationContactFactory get() {
    // The mapper is fetched on every get(), so two factories obtained this way share a mapper only
    // if its provider is bound to return the same instance.
    return newInstance(mapperProvider.get());
  }

  public static CheckoutOrderConfirmationContactFactory_Factory create(
      Provider<CheckoutOrderConfirmationContactModelMapper> mapperProvider) {
    return new CheckoutOrderConfirmationContactFactory_Factory(mapperProvider);
  }

  public static CheckoutOrderConfirmationContactFactory newInstance(
      CheckoutOrderConfirmationContactModelMapper mapper) {
    return new CheckoutOrderConfirmationContactFactory(mapper);
  }
}
