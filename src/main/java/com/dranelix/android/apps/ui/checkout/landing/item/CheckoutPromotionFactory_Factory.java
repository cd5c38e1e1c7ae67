/*
 * Builds CheckoutPromotionFactory objects for Dagger by pulling a CheckoutPromotionModelMapper
 * from the stored provider on each get() call and passing it to newInstance().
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
public final class CheckoutPromotionFactory_Factory implements Factory<CheckoutPromotionFactory> {
  private final Provider<CheckoutPromotionModelMapper> mapperProvider;

  private CheckoutPromotionFactory_Factory(Provider<CheckoutPromotionModelMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public CheckoutPromotionFactory get() {
    // The provider is queried on every call, so each returned factory gets a new or a shared
    // mapper depending on how that provider is bound.
    return newInstance(mapperProvider.get());
  }

  public static CheckoutPromotionFactory_Factory create(
      Provider<CheckoutPromotionModelMapper> mapperProvider) {
    return new CheckoutPromotionFactory_Factory(mapperProvider);
  }

  public static CheckoutPromotionFactory newInstance(CheckoutPromotionModelMapper mapper) {
    return new CheckoutPromotionFactory(mapper);
  }
}
