/*
 * Dagger factory that builds PaymentMethodsViewModel from three providers. On every call, get()
 * asks each provider for a value and passes them to newInstance, so each call yields a new view
 * model. create only stores the providers, and newInstance lets a caller supply the dependencies
 * directly without providers.
 */
package com.dranelix.android.apps.ui.checkout.paymentmethods.viewmodel;

import com.dranelix.android.apps.ui.checkout.paymentmethods.item.PaymentMethodsFactory;
import com.dranelix.android.apps.ui.checkout.utils.CheckoutRedirectUrlManager;
import com.dranelix.domain.analytics.TrackerFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentMethodsViewModel_Factory implements Factory<PaymentMethodsViewModel> {
  private final Provider<PaymentMethodsFactory> paymentMethodsFactoryProvider;

  private final Provider<CheckoutRedirectUrlManager> redirectUrlManagerProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  private PaymentMethodsViewModel_Factory(
      Provider<PaymentMethodsFactory> paymentMethodsFactoryProvider,
      Provider<CheckoutRedirectUrlManager> redirectUrlManagerProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    this.paymentMethodsFactoryProvider = paymentMethodsFactoryProvider;
    this.redirectUrlManagerProvider = redirectUrlManagerProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public PaymentMethodsViewModel get() {
    // Providers are read in the order of the view model's constructor parameters. Whether a
    // provider hands back a shared or a new dependency is up to that provider.
    return newInstance(paymentMethodsFactoryProvider.get(), redirectUrlManagerProvider.get(), appTrackerProvider.get());
  }

  public static PaymentMethodsViewModel_Factory create(
      Provider<PaymentMethodsFactory> paymentMethodsFactoryProvider,
      Provider<CheckoutRedirectUrlManager> redirectUrlManagerProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    // The constructor is private, so this is the only way to get a factory. Nothing is cached, so
    // each call returns a new wrapper around the given providers.
    return new PaymentMethodsViewModel_Factory(paymentMethodsFactoryProvider, redirectUrlManagerProvider, appTrackerProvider);
  }

  public static PaymentMethodsViewModel newInstance(PaymentMethodsFactory paymentMethodsFactory,
      CheckoutRedirectUrlManager redirectUrlManager, TrackerFacade appTracker) {
    return new PaymentMethodsViewModel(paymentMethodsFactory, redirectUrlManager, appTracker);
  }
}
