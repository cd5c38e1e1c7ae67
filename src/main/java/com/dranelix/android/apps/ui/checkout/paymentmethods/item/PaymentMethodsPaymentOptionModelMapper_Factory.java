/*
 * Dagger factory for PaymentMethodsPaymentOptionModelMapper, a mapper that depends on a
 * SessionHandler. create() stores the SessionHandler provider, and every get() asks it for a
 * handler and builds a new mapper with it through newInstance().
 */
package com.dranelix.android.apps.ui.checkout.paymentmethods.item;

import com.dranelix.domain.session.SessionHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentMethodsPaymentOptionModelMapper_Factory implements Factory<PaymentMethodsPaymentOptionModelMapper> {
  private final Provider<SessionHandler> sessionHandlerProvider;

  private PaymentMethodsPaymentOptionModelMapper_Factory(
      Provider<SessionHandler> sessionHandlerProvider) {
    this.sessionHandlerProvider = sessionHandlerProvider;
  }

  @Override
  public PaymentMethodsPaymentOptionModelMapper get() {
    // The handler is fetched on each call, so every mapper receives whatever SessionHandler the
    // provider supplies when that mapper is created, not one captured when the factory was built.
    return newInstance(sessionHandlerProvider.get());
  }

  public static PaymentMethodsPaymentOptionModelMapper_Factory create(
      Provider<SessionHandler> sessionHandlerProvider) {
    return new PaymentMethodsPaymentOptionModelMapper_Factory(sessionHandlerProvider);
  }

  public static PaymentMethodsPaymentOptionModelMapper newInstance(
      SessionHandler sessionHandler) {
    return new PaymentMethodsPaymentOptionModelMapper(sessionHandler);
  }
}
