/*
 * Dagger factory for CheckoutOrderSummaryFactory. create stores the mapper provider. Each get()
 * asks it for a mapper and passes that through newInstance to the constructor, returning a new
 * CheckoutOrderSummaryFactory per call. newInstance also serves callers that already hold a
 * mapper.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CheckoutOrderSummaryFactory_Factory implements Factory<CheckoutOrderSummaryFactory> {
  private final Provider<CheckoutOrderSummaryModelMapper> mapperProvider;

  // Private, so instances come only from create.
  private CheckoutOrderSummaryFactory_Factory(Provider<CheckoutOrderSummaryModelMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public CheckoutOrderSummaryFactory get() {
    // The provider decides whether the mapper handed over is fresh or shared.
    return newInstance(mapperProvider.get());
  }

  public static CheckoutOrderSummaryFactory_Factory create(
      Provider<CheckoutOrderSummaryModelMapper> mapperProvider) {
    return new CheckoutOrderSummaryFactory_Factory(mapperProvider);
  }

  public static CheckoutOrderSummaryFactory newInstance(CheckoutOrderSummaryModelMapper mapper) {
    return new CheckoutOrderSummaryFactory(mapper);
  }
}
