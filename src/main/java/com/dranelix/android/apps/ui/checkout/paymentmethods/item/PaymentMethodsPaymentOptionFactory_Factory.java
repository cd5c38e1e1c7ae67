/*
 * Dagger factory that assembles a PaymentMethodsPaymentOptionFactory from a card model mapper and
 * a payment option model mapper. create() keeps the two providers. Each get() pulls one object
 * from each provider and passes them, card mapper first, to newInstance(), which calls the
 * constructor directly.
 */
package com.dranelix.android.apps.ui.checkout.paymentmethods.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentMethodsPaymentOptionFactory_Factory implements Factory<PaymentMethodsPaymentOptionFactory> {
  private final Provider<PaymentMethodsPaymentOptionCardModelMapper> paymentMethodsPaymentOptionCardModelMapperProvider;

  private final Provider<PaymentMethodsPaymentOptionModelMapper> paymentMethodsPaymentOptionModelMapperProvider;

  /**
   * Private constructor, so only create() makes instances and both providers stay fixed for the
   * life of the factory.
   */
  private PaymentMethodsPaymentOptionFactory_Factory(
      Provider<PaymentMethodsPaymentOptionCardModelMapper> paymentMethodsPaymentOptionCardModelMapperProvider,
      Provider<PaymentMethodsPaymentOptionModelMapper> paymentMethodsPaymentOptionModelMapperProvider) {
    this.paymentMethodsPaymentOptionCardModelMapperProvider = paymentMethodsPaymentOptionCardModelMapperProvider;
    this.paymentMethodsPaymentOptionModelMapperProvider = paymentMethodsPaymentOptionModelMapperProvider;
  }

  @Override
  public PaymentMethodsPaymentOptionFactory get() {
    // The providers are queried on every call and nothing is cached, so repeated get() calls can
    // yield different mapper instances unless the providers themselves return a shared one.
    return newInstance(paymentMethodsPaymentOptionCardModelMapperProvider.get(), paymentMethodsPaymentOptionModelMapperProvider.get());
  }

  public static PaymentMethodsPaymentOptionFactory_Factory create(
      Provider<PaymentMethodsPaymentOptionCardModelMapper> paymentMethodsPaymentOptionCardModelMapperProvider,
      Provider<PaymentMethodsPaymentOptionModelMapper> paymentMethodsPaymentOptionModelMapperProvider) {
    return new PaymentMethodsPaymentOptionFactory_Factory(paymentMethodsPaymentOptionCardModelMapperProvider, paymentMethodsPaymentOptionModelMapperProvider);
  }

  /**
   * Builds the option factory from two mappers the caller already has, without going through any
   * provider.
   */
  public static PaymentMethodsPaymentOptionFactory newInstance(
      PaymentMethodsPaymentOptionCardModelMapper paymentMethodsPaymentOptionCardModelMapper,
      PaymentMethodsPaymentOptionModelMapper paymentMethodsPaymentOptionModelMapper) {
    return new PaymentMethodsPaymentOptionFactory(paymentMethodsPaymentOptionCardModelMapper, paymentMethodsPaymentOptionModelMapper);
  }
}
