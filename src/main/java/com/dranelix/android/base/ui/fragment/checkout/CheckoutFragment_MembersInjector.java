/*
 * Fills ten fields of a CheckoutFragment after it has been constructed. The constructor and create
 * store one javax.inject.Provider for each field. injectMembers resolves each provider and passes
 * the value to a static inject method that assigns the fragment field directly, so those fields
 * must be visible from this package. Each static method carries an @InjectedFieldSignature naming
 * the field it writes, and can also be called alone to set that one field. Values are requested
 * fresh on every injectMembers call, so injecting the same fragment twice asks every provider
 * again and overwrites every field.
 */
package com.dranelix.android.base.ui.fragment.checkout;

import androidx.lifecycle.ViewModelProvider.Factory;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.android.base.modularisation.externalSdkManager.RiskifiedSdkManager;
import com.dranelix.api.client.core.env.Brand;
import com.dranelix.domain.country.CountryManager;
import com.dranelix.domain.language.LanguageManager;
import com.dranelix.domain.legacy.repository.LegacyApiManager;
import com.dranelix.domain.utils.BagUtils;
import com.dranelix.domain.utils.MagnesManager;
import com.dranelix.persistence.settings.EnvironmentAppSetting;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckoutFragment_MembersInjector implements MembersInjector<CheckoutFragment> {
  private final Provider<TrackerFacade> appTrackerProvider;

  private final Provider<BagUtils> bagUtilsProvider;

  private final Provider<MagnesManager> magnesManagerProvider;

  private final Provider<RiskifiedSdkManager> riskifiedSdkManagerProvider;

  private final Provider<Brand> brandProvider;

  private final Provider<CountryManager> countryManagerProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<EnvironmentAppSetting> environmentAppSettingProvider;

  // Provides a ViewModel factory rather than a ViewModel. The fragment receives the factory, and
  // ViewModel instances are created from it outside this class.
  private final Provider<Factory> checkoutViewModelFactoryProvider;

  private final Provider<LegacyApiManager> legacyApiManagerProvider;

  // Stores all ten providers without calling them, in the same order that injectMembers later uses
  // for the fields.
  public CheckoutFragment_MembersInjector(Provider<TrackerFacade> appTrackerProvider,
      Provider<BagUtils> bagUtilsProvider, Provider<MagnesManager> magnesManagerProvider,
      Provider<RiskifiedSdkManager> riskifiedSdkManagerProvider, Provider<Brand> brandProvider,
      Provider<CountryManager> countryManagerProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<EnvironmentAppSetting> environmentAppSettingProvider,
      Provider<Factory> checkoutViewModelFactoryProvider,
      Provider<LegacyApiManager> legacyApiManagerProvider) {
    this.appTrackerProvider = appTrackerProvider;
    this.bagUtilsProvider = bagUtilsProvider;
    this.magnesManagerProvider = magnesManagerProvider;
    this.riskifiedSdkManagerProvider = riskifiedSdkManagerProvider;
    this.brandProvider = brandProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.environmentAppSettingProvider = environmentAppSettingProvider;
    this.checkoutViewModelFactoryProvider = checkoutViewModelFactoryProvider;
    this.legacyApiManagerProvider = legacyApiManagerProvider;
  }

  public static MembersInjector<CheckoutFragment> create(
      Provider<TrackerFacade> appTrackerProvider, Provider<BagUtils> bagUtilsProvider,
      Provider<MagnesManager> magnesManagerProvider,
      Provider<RiskifiedSdkManager> riskifiedSdkManagerProvider, Provider<Brand> brandProvider,
      Provider<CountryManager> countryManagerProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<EnvironmentAppSetting> environmentAppSettingProvider,
      Provider<Factory> checkoutViewModelFactoryProvider,
      Provider<LegacyApiManager> legacyApiManagerProvider) {
    return new CheckoutFragment_MembersInjector(appTrackerProvider, bagUtilsProvider, magnesManagerProvider, riskifiedSdkManagerProvider, brandProvider, countryManagerProvider, languageManagerProvider, environmentAppSettingProvider, checkoutViewModelFactoryProvider, legacyApiManagerProvider);
  }

  @Override
  public void injectMembers(CheckoutFragment instance) {
    // Injection runs strictly in this order, one field per step. An exception from any provider
    // leaves the earlier fields assigned and the later ones, such as legacyApiManager, unchanged.
    injectAppTracker(instance, appTrackerProvider.get());
    injectBagUtils(instance, bagUtilsProvider.get());
    injectMagnesManager(instance, magnesManagerProvider.get());
    injectRiskifiedSdkManager(instance, riskifiedSdkManagerProvider.get());
    injectBrand(instance, brandProvider.get());
    injectCountryManager(instance, countryManagerProvider.get());
    injectLanguageManager(instance, languageManagerProvider.get());
    injectEnvironmentAppSetting(instance, environmentAppSettingProvider.get());
    // Nothing here passes the other injected fields to this factory; it is only resolved and
    // stored on the fragment like the rest.
    injectCheckoutViewModelFactory(instance, checkoutViewModelFactoryProvider.get());
    injectLegacyApiManager(instance, legacyApiManagerProvider.get());
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.checkout.CheckoutFragment.appTracker")
  public static void injectAppTracker(CheckoutFragment instance, TrackerFacade appTracker) {
    instance.appTracker = appTracker;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.checkout.CheckoutFragment.bagUtils")
  public static void injectBagUtils(CheckoutFragment instance, BagUtils bagUtils) {
    instance.bagUtils = bagUtils;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.checkout.CheckoutFragment.magnesManager")
  public static void injectMagnesManager(CheckoutFragment instance, MagnesManager magnesManager) {
    instance.magnesManager = magnesManager;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.checkout.CheckoutFragment.riskifiedSdkManager")
  public static void injectRiskifiedSdkManager(CheckoutFragment instance,
      RiskifiedSdkManager riskifiedSdkManager) {
    instance.riskifiedSdkManager = riskifiedSdkManager;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.checkout.CheckoutFragment.brand")
  public static void injectBrand(CheckoutFragment instance, Brand brand) {
    instance.brand = brand;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.checkout.CheckoutFragment.countryManager")
  public static void injectCountryManager(CheckoutFragment instance, CountryManager countryManager) {
    instance.countryManager = countryManager;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.checkout.CheckoutFragment.languageManager")
  public static void injectLanguageManager(CheckoutFragment instance,
      LanguageManager languageManager) {
    instance.languageManager = languageManager;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.checkout.CheckoutFragment.environmentAppSetting")
  public static void injectEnvironmentAppSetting(CheckoutFragment instance,
      EnvironmentAppSetting environmentAppSetting) {
    instance.environmentAppSetting = environmentAppSetting;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.checkout.CheckoutFragment.checkoutViewModelFactory")
  public static void injectCheckoutViewModelFactory(CheckoutFragment instance,
      Factory checkoutViewModelFactory) {
    // A plain assignment with no null check; since the type is the AndroidX factory interface, any
    // implementation bound for it is accepted.
    instance.checkoutViewModelFactory = checkoutViewModelFactory;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.checkout.CheckoutFragment.legacyApiManager")
  public static void injectLegacyApiManager(CheckoutFragment instance,
      LegacyApiManager legacyApiManager) {
    // Last field written by injectMembers. Once a call reaches this step, the nine fields before
    // it have already been assigned in that same call.
    instance.legacyApiManager = legacyApiManager;
  }
}
