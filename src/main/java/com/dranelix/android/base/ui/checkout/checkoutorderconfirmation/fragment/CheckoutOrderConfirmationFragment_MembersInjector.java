/*
 * Dagger members injector that sets five injectable fields on CheckoutOrderConfirmationFragment.
 * It holds one provider per dependency. injectMembers asks each provider for a value and passes it
 * to the matching static inject method, which assigns the fragment field directly. The static
 * methods can also be called one at a time to set a single field. Each target field is named in
 * its InjectedFieldSignature annotation, so the fragment fields must stay non-private and keep
 * those names.
 */
package com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.fragment;

import bd.DependencyProvider;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.android.base.modularisation.externalSdkManager.QualtricsSdkManager;
import com.dranelix.domain.country.CountryManager;
import com.dranelix.domain.session.repository.SessionHandler;
import com.dranelix.domain.utils.BagUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CheckoutOrderConfirmationFragment_MembersInjector implements MembersInjector<CheckoutOrderConfirmationFragment> {
  /**
   * Providers are kept rather than resolved values, so nothing is fetched until injectMembers
   * runs.
   */
  private final DependencyProvider<QualtricsSdkManager> qualtricsSdkManagerProvider;

  private final DependencyProvider<SessionHandler> sessionHandlerProvider;

  private final DependencyProvider<CountryManager> countryManagerProvider;

  private final DependencyProvider<TrackerFacade> appTrackerProvider;

  private final DependencyProvider<BagUtils> bagUtilsProvider;

  /**
   * Only stores the five providers; no provider is asked for a value at construction time.
   */
  public CheckoutOrderConfirmationFragment_MembersInjector(
      DependencyProvider<QualtricsSdkManager> qualtricsSdkManagerProvider,
      DependencyProvider<SessionHandler> sessionHandlerProvider,
      DependencyProvider<CountryManager> countryManagerProvider,
      DependencyProvider<TrackerFacade> appTrackerProvider,
      DependencyProvider<BagUtils> bagUtilsProvider) {
    this.qualtricsSdkManagerProvider = qualtricsSdkManagerProvider;
    this.sessionHandlerProvider = sessionHandlerProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.appTrackerProvider = appTrackerProvider;
    this.bagUtilsProvider = bagUtilsProvider;
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static MembersInjector<CheckoutOrderConfirmationFragment> create(
      DependencyProvider<QualtricsSdkManager> qualtricsSdkManagerProvider,
      DependencyProvider<SessionHandler> sessionHandlerProvider,
      DependencyProvider<CountryManager> countryManagerProvider,
      DependencyProvider<TrackerFacade> appTrackerProvider,
      DependencyProvider<BagUtils> bagUtilsProvider) {
    return new CheckoutOrderConfirmationFragment_MembersInjector(qualtricsSdkManagerProvider, sessionHandlerProvider, countryManagerProvider, appTrackerProvider, bagUtilsProvider);
  }

  /**
   * Calls get() on every provider each time it runs, so a second call assigns whatever the
   * providers return then and overwrites the earlier field values.
   */
  @Override
  public void injectMembers(CheckoutOrderConfirmationFragment instance) {
    // Fields are set in a fixed order: Qualtrics manager, session handler, country manager,
    // tracker, then bag utils. A provider that throws leaves every later field unset.
    injectQualtricsSdkManager(instance, qualtricsSdkManagerProvider.get());
    injectSessionHandler(instance, sessionHandlerProvider.get());
    injectCountryManager(instance, countryManagerProvider.get());
    injectAppTracker(instance, appTrackerProvider.get());
    injectBagUtils(instance, bagUtilsProvider.get());
  }

  /**
   * Plain field assignment with no null check, so a null argument leaves the field null.
   */
  @InjectedFieldSignature("com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.fragment.CheckoutOrderConfirmationFragment.qualtricsSdkManager")
  public static void injectQualtricsSdkManager(CheckoutOrderConfirmationFragment instance,
      QualtricsSdkManager qualtricsSdkManager) {
    instance.qualtricsSdkManager = qualtricsSdkManager;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.fragment.CheckoutOrderConfirmationFragment.sessionHandler")
  public static void injectSessionHandler(CheckoutOrderConfirmationFragment instance,
      SessionHandler sessionHandler) {
    instance.sessionHandler = sessionHandler;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.fragment.CheckoutOrderConfirmationFragment.countryManager")
  public static void injectCountryManager(CheckoutOrderConfirmationFragment instance,
      CountryManager countryManager) {
    instance.countryManager = countryManager;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.fragment.CheckoutOrderConfirmationFragment.appTracker")
  public static void injectAppTracker(CheckoutOrderConfirmationFragment instance,
      TrackerFacade appTracker) {
    instance.appTracker = appTracker;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.fragment.CheckoutOrderConfirmationFragment.bagUtils")
  public static void injectBagUtils(CheckoutOrderConfirmationFragment instance, BagUtils bagUtils) {
    instance.bagUtils = bagUtils;
  }
}
