/*
 * Dagger factory that creates CheckoutSectionForcedPaymentMethodModelMapper. create stores the
 * session handler provider, and each get() call asks it for a handler and constructs a new mapper
 * through newInstance.
 */
package com.dranelix.android.apps.ui.checkout.landing.item;

import com.dranelix.domain.session.SessionHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckoutSectionForcedPaymentMethodModelMapper_Factory implements Factory<CheckoutSectionForcedPaymentMethodModelMapper> {
  private final Provider<SessionHandler> sessionHandlerProvider;

  private CheckoutSectionForcedPaymentMethodModelMapper_Factory(
      Provider<SessionHandler> sessionHandlerProvider) {
    this.sessionHandlerProvider = sessionHandlerProvider;
  }

  @Override
  public CheckoutSectionForcedPaymentMethodModelMapper get() {
    // The provider is queried on every call, not once at creation.
    return newInstance(sessionHandlerProvider.get());
  }

  public static CheckoutSectionForcedPaymentMethodModelMapper_Factory create(
      Provider<SessionHandler> sessionHandlerProvider) {
    return new CheckoutSectionForcedPaymentMethodModelMapper_Factory(sessionHandlerProvider);
  }

  public static CheckoutSectionForcedPaymentMethodModelMapper newInstance(
      SessionHandler sessionHandler) {
    return new CheckoutSectionForcedPaymentMethodModelMapper(sessionHandler);
  }
}
