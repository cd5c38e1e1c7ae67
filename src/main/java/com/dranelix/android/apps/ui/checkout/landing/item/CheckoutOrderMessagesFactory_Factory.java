/*
 * Dagger factory that builds CheckoutOrderMessagesFactory from providers of its two mappers.
 * create stores the providers once. Each get() then asks both providers for a value and hands them
 * to the constructor through newInstance, so every call returns a new
 * CheckoutOrderMessagesFactory. Whether the mappers themselves are new or shared is decided by the
 * providers passed to create.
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
public final class CheckoutOrderMessagesFactory_Factory implements Factory<CheckoutOrderMessagesFactory> {
  private final Provider<CheckoutClearOrderMessagesModelMapper> checkoutClearOrderMessagesModelMapperProvider;

  private final Provider<CheckoutOrderMessagesModelMapper> checkoutOrderMessagesModelMapperProvider;

  // Private, so instances come only from create.
  private CheckoutOrderMessagesFactory_Factory(
      Provider<CheckoutClearOrderMessagesModelMapper> checkoutClearOrderMessagesModelMapperProvider,
      Provider<CheckoutOrderMessagesModelMapper> checkoutOrderMessagesModelMapperProvider) {
    this.checkoutClearOrderMessagesModelMapperProvider = checkoutClearOrderMessagesModelMapperProvider;
    this.checkoutOrderMessagesModelMapperProvider = checkoutOrderMessagesModelMapperProvider;
  }

  @Override
  public CheckoutOrderMessagesFactory get() {
    // The providers are read in constructor parameter order, clear-messages mapper first, matching
    // newInstance's signature.
    return newInstance(checkoutClearOrderMessagesModelMapperProvider.get(), checkoutOrderMessagesModelMapperProvider.get());
  }

  public static CheckoutOrderMessagesFactory_Factory create(
      Provider<CheckoutClearOrderMessagesModelMapper> checkoutClearOrderMessagesModelMapperProvider,
      Provider<CheckoutOrderMessagesModelMapper> checkoutOrderMessagesModelMapperProvider) {
    return new CheckoutOrderMessagesFactory_Factory(checkoutClearOrderMessagesModelMapperProvider, checkoutOrderMessagesModelMapperProvider);
  }

  // Builds the factory directly from mappers that are already resolved, without going through
  // providers.
  public static CheckoutOrderMessagesFactory newInstance(
      CheckoutClearOrderMessagesModelMapper checkoutClearOrderMessagesModelMapper,
      CheckoutOrderMessagesModelMapper checkoutOrderMessagesModelMapper) {
    return new CheckoutOrderMessagesFactory(checkoutClearOrderMessagesModelMapper, checkoutOrderMessagesModelMapper);
  }
}
