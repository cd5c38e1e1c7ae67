/*
 * Dagger factory that builds a PaymentMethodsFactory from an add-card factory and a payment-option
 * factory. create() stores the two providers, and every get() reads both again, so each
 * PaymentMethodsFactory gets whatever instances those providers return at that moment.
 * newInstance() bypasses the providers for callers that already hold both parts.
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
public final class PaymentMethodsFactory_Factory implements Factory<PaymentMethodsFactory> {
  private final Provider<PaymentMethodsAddCardFactory> paymentMethodsAddCardFactoryProvider;

  private final Provider<PaymentMethodsPaymentOptionFactory> paymentMethodsPaymentOptionFactoryProvider;

  /**
   * Private, so instances come only from create().
   */
  private PaymentMethodsFactory_Factory(
      Provider<PaymentMethodsAddCardFactory> paymentMethodsAddCardFactoryProvider,
      Provider<PaymentMethodsPaymentOptionFactory> paymentMethodsPaymentOptionFactoryProvider) {
    this.paymentMethodsAddCardFactoryProvider = paymentMethodsAddCardFactoryProvider;
    this.paymentMethodsPaymentOptionFactoryProvider = paymentMethodsPaymentOptionFactoryProvider;
  }

  @Override
  public PaymentMethodsFactory get() {
    // Argument order matters: the add-card factory goes first and the payment-option factory
    // second, matching the PaymentMethodsFactory constructor.
    return newInstance(paymentMethodsAddCardFactoryProvider.get(), paymentMethodsPaymentOptionFactoryProvider.get());
  }

  public static PaymentMethodsFactory_Factory create(
      Provider<PaymentMethodsAddCardFactory> paymentMethodsAddCardFactoryProvider,
      Provider<PaymentMethodsPaymentOptionFactory> paymentMethodsPaymentOptionFactoryProvider) {
    return new PaymentMethodsFactory_Factory(paymentMethodsAddCardFactoryProvider, paymentMethodsPaymentOptionFactoryProvider);
  }

  public static PaymentMethodsFactory newInstance(
      PaymentMethodsAddCardFactory paymentMethodsAddCardFactory,
      PaymentMethodsPaymentOptionFactory paymentMethodsPaymentOptionFactory) {
    return new PaymentMethodsFactory(paymentMethodsAddCardFactory, paymentMethodsPaymentOptionFactory);
  }
}
