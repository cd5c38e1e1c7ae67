/*
 * Builds PaymentMethodsViewModel objects for Dagger's Factory contract from four dependency
 * sources held in a_2 fields. get() reads one value from each field, casts each value to the
 * matching constructor parameter type and passes them to newInstance, which calls the view model
 * constructor directly. create only wraps the four sources in a new factory. Each get() call
 * builds a fresh view model and reads every source again.
 */
package com.dranelix.android.base.ui.checkout.paymentmethods.viewmodel;

import bd.a_2;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.android.base.ui.checkout.paymentmethods.item.PaymentMethodsFactory;
import com.dranelix.android.base.ui.checkout.utils.CheckoutRedirectUrlManager;
import com.dranelix.domain.language.LanguageManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentMethodsViewModel_Factory implements Factory<PaymentMethodsViewModel> {
  private final a_2 paymentMethodsFactoryProvider;

  private final a_2 redirectUrlManagerProvider;

  private final a_2 appTrackerProvider;

  private final a_2 languageManagerProvider;

  public PaymentMethodsViewModel_Factory(a_2 paymentMethodsFactoryProvider,
      a_2 redirectUrlManagerProvider,
      a_2 appTrackerProvider, a_2 languageManagerProvider) {
    this.paymentMethodsFactoryProvider = paymentMethodsFactoryProvider;
    this.redirectUrlManagerProvider = redirectUrlManagerProvider;
    this.appTrackerProvider = appTrackerProvider;
    this.languageManagerProvider = languageManagerProvider;
  }

  @Override
  public PaymentMethodsViewModel get() {
    // Sources are read in field order, which must match the constructor's parameter order. A
    // source that returns another type fails here with ClassCastException, and any source after it
    // is not read.
    return newInstance((PaymentMethodsFactory) paymentMethodsFactoryProvider.get(), (CheckoutRedirectUrlManager) redirectUrlManagerProvider.get(), (TrackerFacade) appTrackerProvider.get(), (LanguageManager) languageManagerProvider.get());
  }

  public static PaymentMethodsViewModel_Factory create(
      a_2 paymentMethodsFactoryProvider,
      a_2 redirectUrlManagerProvider,
      a_2 appTrackerProvider, a_2 languageManagerProvider) {
    return new PaymentMethodsViewModel_Factory(paymentMethodsFactoryProvider, redirectUrlManagerProvider, appTrackerProvider, languageManagerProvider);
  }

  public static PaymentMethodsViewModel newInstance(PaymentMethodsFactory paymentMethodsFactory,
      CheckoutRedirectUrlManager redirectUrlManager, TrackerFacade appTracker,
      LanguageManager languageManager) {
    return new PaymentMethodsViewModel(paymentMethodsFactory, redirectUrlManager, appTracker, languageManager);
  }
}
