/*
 * Dagger factory that builds a new CheckoutOrderConfirmationContactFactory around a contact model
 * mapper taken from its provider.
 */
package com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.item;

import bd.DependencyProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckoutOrderConfirmationContactFactory_Factory implements Factory<CheckoutOrderConfirmationContactFactory> {
  private final DependencyProvider<CheckoutOrderConfirmationContactModelMapper> mapperProvider;

  public CheckoutOrderConfirmationContactFactory_Factory(
      DependencyProvider<CheckoutOrderConfirmationContactModelMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  /**
   * Fetches the mapper from the provider each time, so every call yields a separate factory built
   * around whatever mapper the provider returns then.
   */
  @Override
  public CheckoutOrderConfirmationContactFactory get() {
    return newInstance(mapperProvider.get());
  }

  /**
   * Static equivalent of the constructor with the same provider.
   */
  public static CheckoutOrderConfirmationContactFactory_Factory create(
      DependencyProvider<CheckoutOrderConfirmationContactModelMapper> mapperProvider) {
    return new CheckoutOrderConfirmationContactFactory_Factory(mapperProvider);
  }

  /**
   * Constructs the factory directly from a mapper the caller supplies, skipping the provider.
   */
  public static CheckoutOrderConfirmationContactFactory newInstance(
      CheckoutOrderConfirmationContactModelMapper mapper) {
    return new CheckoutOrderConfirmationContactFactory(mapper);
  }
}
