/*
 * Dagger factory that builds CheckoutSectionFactory from six mapper providers. create stores the
 * providers, since the constructor is private. Each get() call asks every provider for its mapper
 * and constructs a new CheckoutSectionFactory through newInstance.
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
public final class CheckoutSectionFactory_Factory implements Factory<CheckoutSectionFactory> {
  /**
   * The six provider fields line up one-to-one, in the same order, with the CheckoutSectionFactory
   * constructor parameters.
   */
  private final Provider<CheckoutBillingAddressSectionModelMapper> checkoutBillingAddressSectionModelMapperProvider;

  private final Provider<CheckoutPackagingAndGiftingSectionModelMapper> checkoutPackagingAndGiftingSectionModelMapperProvider;

  private final Provider<CheckoutPaymentMethodsSectionModelMapper> checkoutPaymentMethodsSectionModelMapperProvider;

  private final Provider<CheckoutShippingAddressSectionModelMapper> checkoutShippingAddressSectionModelMapperProvider;

  private final Provider<CheckoutShippingMethodSectionModelMapper> checkoutShippingMethodSectionModelMapperProvider;

  /**
   * Supplies the mapper that the built factory uses when a payment method is preselected.
   */
  private final Provider<CheckoutSectionForcedPaymentMethodModelMapper> checkoutForcedPaymentSectionModelMapperProvider;

  private CheckoutSectionFactory_Factory(
      Provider<CheckoutBillingAddressSectionModelMapper> checkoutBillingAddressSectionModelMapperProvider,
      Provider<CheckoutPackagingAndGiftingSectionModelMapper> checkoutPackagingAndGiftingSectionModelMapperProvider,
      Provider<CheckoutPaymentMethodsSectionModelMapper> checkoutPaymentMethodsSectionModelMapperProvider,
      Provider<CheckoutShippingAddressSectionModelMapper> checkoutShippingAddressSectionModelMapperProvider,
      Provider<CheckoutShippingMethodSectionModelMapper> checkoutShippingMethodSectionModelMapperProvider,
      Provider<CheckoutSectionForcedPaymentMethodModelMapper> checkoutForcedPaymentSectionModelMapperProvider) {
    this.checkoutBillingAddressSectionModelMapperProvider = checkoutBillingAddressSectionModelMapperProvider;
    this.checkoutPackagingAndGiftingSectionModelMapperProvider = checkoutPackagingAndGiftingSectionModelMapperProvider;
    this.checkoutPaymentMethodsSectionModelMapperProvider = checkoutPaymentMethodsSectionModelMapperProvider;
    this.checkoutShippingAddressSectionModelMapperProvider = checkoutShippingAddressSectionModelMapperProvider;
    this.checkoutShippingMethodSectionModelMapperProvider = checkoutShippingMethodSectionModelMapperProvider;
    this.checkoutForcedPaymentSectionModelMapperProvider = checkoutForcedPaymentSectionModelMapperProvider;
  }

  @Override
  public CheckoutSectionFactory get() {
    // Providers are queried on every call, so each CheckoutSectionFactory receives whatever
    // instances the providers return at that moment. The argument order must match the
    // constructor: billing, packaging, payment methods, shipping address, shipping method, forced
    // payment.
    return newInstance(checkoutBillingAddressSectionModelMapperProvider.get(), checkoutPackagingAndGiftingSectionModelMapperProvider.get(), checkoutPaymentMethodsSectionModelMapperProvider.get(), checkoutShippingAddressSectionModelMapperProvider.get(), checkoutShippingMethodSectionModelMapperProvider.get(), checkoutForcedPaymentSectionModelMapperProvider.get());
  }

  public static CheckoutSectionFactory_Factory create(
      Provider<CheckoutBillingAddressSectionModelMapper> checkoutBillingAddressSectionModelMapperProvider,
      Provider<CheckoutPackagingAndGiftingSectionModelMapper> checkoutPackagingAndGiftingSectionModelMapperProvider,
      Provider<CheckoutPaymentMethodsSectionModelMapper> checkoutPaymentMethodsSectionModelMapperProvider,
      Provider<CheckoutShippingAddressSectionModelMapper> checkoutShippingAddressSectionModelMapperProvider,
      Provider<CheckoutShippingMethodSectionModelMapper> checkoutShippingMethodSectionModelMapperProvider,
      Provider<CheckoutSectionForcedPaymentMethodModelMapper> checkoutForcedPaymentSectionModelMapperProvider) {
    // Only stores the providers. No mapper is requested until get() runs.
    return new CheckoutSectionFactory_Factory(checkoutBillingAddressSectionModelMapperProvider, checkoutPackagingAndGiftingSectionModelMapperProvider, checkoutPaymentMethodsSectionModelMapperProvider, checkoutShippingAddressSectionModelMapperProvider, checkoutShippingMethodSectionModelMapperProvider, checkoutForcedPaymentSectionModelMapperProvider);
  }

  public static CheckoutSectionFactory newInstance(
      CheckoutBillingAddressSectionModelMapper checkoutBillingAddressSectionModelMapper,
      CheckoutPackagingAndGiftingSectionModelMapper checkoutPackagingAndGiftingSectionModelMapper,
      CheckoutPaymentMethodsSectionModelMapper checkoutPaymentMethodsSectionModelMapper,
      CheckoutShippingAddressSectionModelMapper checkoutShippingAddressSectionModelMapper,
      CheckoutShippingMethodSectionModelMapper checkoutShippingMethodSectionModelMapper,
      CheckoutSectionForcedPaymentMethodModelMapper checkoutForcedPaymentSectionModelMapper) {
    // Builds the factory directly from ready mappers, bypassing the providers. get() delegates
    // here, so a constructor change needs updating in one place.
    return new CheckoutSectionFactory(checkoutBillingAddressSectionModelMapper, checkoutPackagingAndGiftingSectionModelMapper, checkoutPaymentMethodsSectionModelMapper, checkoutShippingAddressSectionModelMapper, checkoutShippingMethodSectionModelMapper, checkoutForcedPaymentSectionModelMapper);
  }
}
