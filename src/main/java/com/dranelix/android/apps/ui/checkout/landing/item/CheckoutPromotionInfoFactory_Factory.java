/*
 * Creates CheckoutPromotionInfoFactory objects for Dagger. create() wraps a provider of
 * CheckoutPromotionInfoModelMapper, and each get() asks that provider for a mapper before building
 * a new factory through newInstance().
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
public final class CheckoutPromotionInfoFactory_Factory implements Factory<CheckoutPromotionInfoFactory> {
  private final Provider<CheckoutPromotionInfoModelMapper> mapperProvider;

  private CheckoutPromotionInfoFactory_Factory(
      Provider<CheckoutPromotionInfoModelMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public CheckoutPromotionInfoFactory get() {
    return newInstance(mapperProvider.get());
  }

  public static CheckoutPromotionInfoFactory_Factory create(
      Provider<CheckoutPromotionInfoModelMapper> mapperProvider) {
    return new CheckoutPromotionInfoFactory_Factory(mapperProvider);
  }

  /**
   * Takes the mapper directly, with no provider involved, and builds a new factory on each call.
   */
  public static CheckoutPromotionInfoFactory newInstance(CheckoutPromotionInfoModelMapper mapper) {
    return new CheckoutPromotionInfoFactory(mapper);
  }
}
