/*
 * Supplies CheckoutPurchaseFactory objects to Dagger. create() stores a provider of
 * CheckoutPurchaseModelMapper, and get() fetches a mapper from it and wraps it in a new factory
 * through newInstance().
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
public final class CheckoutPurchaseFactory_Factory implements Factory<CheckoutPurchaseFactory> {
  /**
   * Set once by the private constructor, so instances can only be obtained through the static
   * create() method.
   */
  private final Provider<CheckoutPurchaseModelMapper> mapperProvider;

  private CheckoutPurchaseFactory_Factory(Provider<CheckoutPurchaseModelMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public CheckoutPurchaseFactory get() {
    return newInstance(mapperProvider.get());
  }

  public static CheckoutPurchaseFactory_Factory create(
      Provider<CheckoutPurchaseModelMapper> mapperProvider) {
    return new CheckoutPurchaseFactory_Factory(mapperProvider);
  }

  public static CheckoutPurchaseFactory newInstance(CheckoutPurchaseModelMapper mapper) {
    return new CheckoutPurchaseFactory(mapper);
  }
}
