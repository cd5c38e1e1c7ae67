/*
 * Lets Dagger build CheckoutSetPromotionFactory. The create method stores a provider of
 * CheckoutSetPromotionModelMapper. Each get call asks that provider for a mapper and wraps it in a
 * new CheckoutSetPromotionFactory through newInstance.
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
public final class CheckoutSetPromotionFactory_Factory implements Factory<CheckoutSetPromotionFactory> {
  private final Provider<CheckoutSetPromotionModelMapper> mapperProvider;

  private CheckoutSetPromotionFactory_Factory(
      Provider<CheckoutSetPromotionModelMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public CheckoutSetPromotionFactory get() {
    return newInstance(mapperProvider.get());
  }

  public static CheckoutSetPromotionFactory_Factory create(
      Provider<CheckoutSetPromotionModelMapper> mapperProvider) {
    return new CheckoutSetPromotionFactory_Factory(mapperProvider);
  }

  /**
   * Being static, newInstance builds the factory straight from an already resolved mapper, with no
   * provider in between; get relies on it for the actual construction.
   */
  public static CheckoutSetPromotionFactory newInstance(CheckoutSetPromotionModelMapper mapper) {
    return new CheckoutSetPromotionFactory(mapper);
  }
}
