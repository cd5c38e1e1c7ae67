/*
 * Fills the injectable fields of CheckoutOrderConfirmationFragment from seven Dagger providers.
 * create captures the providers once. Each injectMembers call asks every provider for a value and
 * writes it into the fragment, starting with the two fields owned by base fragment classes and
 * then the five declared on this fragment. The public static inject methods each perform a single
 * field write, so they can also be called on their own.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.fragment;

import com.dranelix.android.apps.modularisation.externalSdkManager.QualtricsSdkManager;
import com.dranelix.android.apps.navigation.Navigator;
import com.dranelix.android.apps.ui.base.BrandResolver;
import com.dranelix.android.apps.ui.fragment.base.AbstractBaseFragment_MembersInjector;
import com.dranelix.android.apps.ui.fragment.base.ViewModelFragment_MembersInjector;
import com.dranelix.domain.analytics.TrackerFacade;
import com.dranelix.domain.bag.BagUtils;
import com.dranelix.domain.country.CountryManager;
import com.dranelix.domain.session.SessionHandler;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CheckoutOrderConfirmationFragment_MembersInjector implements MembersInjector<CheckoutOrderConfirmationFragment> {
  /**
   * Supplies the base fragment's brand resolver; this injector does not assign that field itself
   * but hands the value to the base class injector.
   */
  private final Provider<BrandResolver> brandResolverProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<QualtricsSdkManager> qualtricsSdkManagerProvider;

  private final Provider<SessionHandler> sessionHandlerProvider;

  private final Provider<CountryManager> countryManagerProvider;

  /**
   * Feeds the fragment's appTracker field; the name follows that field, not the TrackerFacade
   * type.
   */
  private final Provider<TrackerFacade> appTrackerProvider;

  private final Provider<BagUtils> bagUtilsProvider;

  /**
   * Private, so instances come only from create; providers are kept unresolved and are read on
   * each injection.
   */
  private CheckoutOrderConfirmationFragment_MembersInjector(
      Provider<BrandResolver> brandResolverProvider, Provider<Navigator> navigatorProvider,
      Provider<QualtricsSdkManager> qualtricsSdkManagerProvider,
      Provider<SessionHandler> sessionHandlerProvider,
      Provider<CountryManager> countryManagerProvider, Provider<TrackerFacade> appTrackerProvider,
      Provider<BagUtils> bagUtilsProvider) {
    this.brandResolverProvider = brandResolverProvider;
    this.navigatorProvider = navigatorProvider;
    this.qualtricsSdkManagerProvider = qualtricsSdkManagerProvider;
    this.sessionHandlerProvider = sessionHandlerProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.appTrackerProvider = appTrackerProvider;
    this.bagUtilsProvider = bagUtilsProvider;
  }

  public static MembersInjector<CheckoutOrderConfirmationFragment> create(
      Provider<BrandResolver> brandResolverProvider, Provider<Navigator> navigatorProvider,
      Provider<QualtricsSdkManager> qualtricsSdkManagerProvider,
      Provider<SessionHandler> sessionHandlerProvider,
      Provider<CountryManager> countryManagerProvider, Provider<TrackerFacade> appTrackerProvider,
      Provider<BagUtils> bagUtilsProvider) {
    return new CheckoutOrderConfirmationFragment_MembersInjector(brandResolverProvider, navigatorProvider, qualtricsSdkManagerProvider, sessionHandlerProvider, countryManagerProvider, appTrackerProvider, bagUtilsProvider);
  }

  /**
   * Calls get on each provider per injection, so whether the fragment receives a shared or a fresh
   * instance depends on each binding's scope, not on this class. Base-class fields are written
   * before the fragment's own fields.
   */
  @Override
  public void injectMembers(CheckoutOrderConfirmationFragment instance) {
    // The brand resolver lives on the abstract base fragment, so that class's injector does the
    // write.
    AbstractBaseFragment_MembersInjector.injectBrandResolver(instance, brandResolverProvider.get());
    // The navigator belongs to ViewModelFragment and is likewise written through that class's
    // injector.
    ViewModelFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectQualtricsSdkManager(instance, qualtricsSdkManagerProvider.get());
    injectSessionHandler(instance, sessionHandlerProvider.get());
    injectCountryManager(instance, countryManagerProvider.get());
    injectAppTracker(instance, appTrackerProvider.get());
    injectBagUtils(instance, bagUtilsProvider.get());
  }

  /**
   * Assigns the field directly, which requires qualtricsSdkManager to be visible from this
   * package; the annotation records the exact target field name.
   */
  @InjectedFieldSignature("com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.fragment.CheckoutOrderConfirmationFragment.qualtricsSdkManager")
  public static void injectQualtricsSdkManager(CheckoutOrderConfirmationFragment instance,
      QualtricsSdkManager qualtricsSdkManager) {
    instance.qualtricsSdkManager = qualtricsSdkManager;
  }

  @InjectedFieldSignature("com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.fragment.CheckoutOrderConfirmationFragment.sessionHandler")
  public static void injectSessionHandler(CheckoutOrderConfirmationFragment instance,
      SessionHandler sessionHandler) {
    instance.sessionHandler = sessionHandler;
  }

  @InjectedFieldSignature("com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.fragment.CheckoutOrderConfirmationFragment.countryManager")
  public static void injectCountryManager(CheckoutOrderConfirmationFragment instance,
      CountryManager countryManager) {
    instance.countryManager = countryManager;
  }

  @InjectedFieldSignature("com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.fragment.CheckoutOrderConfirmationFragment.appTracker")
  public static void injectAppTracker(CheckoutOrderConfirmationFragment instance,
      TrackerFacade appTracker) {
    instance.appTracker = appTracker;
  }

  @InjectedFieldSignature("com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.fragment.CheckoutOrderConfirmationFragment.bagUtils")
  public static void injectBagUtils(CheckoutOrderConfirmationFragment instance, BagUtils bagUtils) {
    instance.bagUtils = bagUtils;
  }
}
