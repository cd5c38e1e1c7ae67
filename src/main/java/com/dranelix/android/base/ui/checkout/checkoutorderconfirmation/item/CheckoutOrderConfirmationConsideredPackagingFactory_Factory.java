/*
 * Dagger factory that wraps a considered-packaging model mapper from its provider into a new
 * CheckoutOrderConfirmationConsideredPackagingFactory.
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
public final class CheckoutOrderConfirmationConsideredPackagingFactory_Factory implements Factory<CheckoutOrderConfirmationConsideredPackagingFactory> {
  private final DependencyProvider<CheckoutOrderConfirmationConsideredPackagingModelMapper> mapperProvider;

  public CheckoutOrderConfirmationConsideredPackagingFactory_Factory(
      DependencyProvider<CheckoutOrderConfirmationConsideredPackagingModelMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  /**
   * The mapper is requested from the provider on each call, not when this factory is built, and
   * each call constructs a separate packaging factory.
   */
  @Override
  public CheckoutOrderConfirmationConsideredPackagingFactory get() {
    return newInstance(mapperProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same provider.
   */
  public static CheckoutOrderConfirmationConsideredPackagingFactory_Factory create(
      DependencyProvider<CheckoutOrderConfirmationConsideredPackagingModelMapper> mapperProvider) {
    return new CheckoutOrderConfirmationConsideredPackagingFactory_Factory(mapperProvider);
  }

  /**
   * Builds the packaging factory from a mapper the caller already holds, skipping the provider
   * entirely.
   */
  public static CheckoutOrderConfirmationConsideredPackagingFactory newInstance(
      CheckoutOrderConfirmationConsideredPackagingModelMapper mapper) {
    return new CheckoutOrderConfirmationConsideredPackagingFactory(mapper);
  }
}
