/*
 * Builds BaseActivityDelegate objects from eleven dependency providers. Providers are stored at
 * construction and resolved only in get(). get() queries them left to right, casts each value to
 * the matching parameter type and passes them to newInstance(), the only caller of the delegate
 * constructor here. Each get() therefore yields a new delegate, while the sharing of its
 * dependencies is decided by whoever supplies the providers.
 */
package com.dranelix.android.base.ui.activity.base;

import provider.DependencyProvider;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.android.base.ui.deeplink.ProductListDeeplinkManager;
import com.dranelix.android.base.ui.deeplink.Provider;
import com.dranelix.android.base.ui.deeplink.ViewFactoryDeeplinkManager;
import com.dranelix.android.base.ui.fragment.base.AbstractBaseFragment;
import com.dranelix.android.base.ui.fragment.webview.result.InterpreterResult;
import com.dranelix.android.base.utils.NotificationUtils;
import com.dranelix.domain.country.CountryManager;
import com.dranelix.domain.language.LanguageManager;
import com.dranelix.persistence.session.AppSessionStore;
import com.dranelix.persistence.settings.AffiliateTrackingAppSetting;
import com.dranelix.persistence.settings.SkipClearEventsCacheSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BaseActivityDelegate_Factory implements Factory<BaseActivityDelegate> {
  // Supplies the LandingActivityActions handed to the delegate as its first constructor argument.
  private final DependencyProvider landingActivityProvider;

  private final DependencyProvider appSessionStoreProvider;

  private final DependencyProvider affiliateTrackingAppSettingProvider;

  private final DependencyProvider skipClearEventsCacheSettingProvider;

  // Yields the deep-link Provider that maps String keys to
  // InterpreterResult<AbstractBaseFragment>. Type arguments are erased at run time, so the cast in
  // get() checks only that the value is a Provider. A wrong element type would surface later,
  // where a result is read.
  private final DependencyProvider providerProvider;

  private final DependencyProvider appTrackerProvider;

  private final DependencyProvider countryManagerProvider;

  private final DependencyProvider languageManagerProvider;

  private final DependencyProvider productListDeeplinkManagerProvider;

  private final DependencyProvider viewFactoryDeeplinkManagerProvider;

  private final DependencyProvider notificationUtilsProvider;

  // All eleven parameters share one type and are used by position, so swapping two still compiles.
  // For example, with countryManagerProvider and languageManagerProvider swapped, the first get()
  // would cast the language manager provider's value to CountryManager and throw
  // ClassCastException unless the types are related.
  public BaseActivityDelegate_Factory(DependencyProvider landingActivityProvider,
      DependencyProvider appSessionStoreProvider,
      DependencyProvider affiliateTrackingAppSettingProvider,
      DependencyProvider skipClearEventsCacheSettingProvider, DependencyProvider providerProvider,
      DependencyProvider appTrackerProvider, DependencyProvider countryManagerProvider,
      DependencyProvider languageManagerProvider,
      DependencyProvider productListDeeplinkManagerProvider,
      DependencyProvider viewFactoryDeeplinkManagerProvider,
      DependencyProvider notificationUtilsProvider) {
    // Nothing is checked here, so a null provider fails only when get() calls it.
    this.landingActivityProvider = landingActivityProvider;
    this.appSessionStoreProvider = appSessionStoreProvider;
    this.affiliateTrackingAppSettingProvider = affiliateTrackingAppSettingProvider;
    this.skipClearEventsCacheSettingProvider = skipClearEventsCacheSettingProvider;
    this.providerProvider = providerProvider;
    this.appTrackerProvider = appTrackerProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.productListDeeplinkManagerProvider = productListDeeplinkManagerProvider;
    this.viewFactoryDeeplinkManagerProvider = viewFactoryDeeplinkManagerProvider;
    this.notificationUtilsProvider = notificationUtilsProvider;
  }

  @Override
  public BaseActivityDelegate get() {
    // If any provider or cast fails, the providers after it in the argument list are not queried
    // and no delegate is created.
    return newInstance((LandingActivityActions) landingActivityProvider.get(), (AppSessionStore) appSessionStoreProvider.get(), (AffiliateTrackingAppSetting) affiliateTrackingAppSettingProvider.get(), (SkipClearEventsCacheSetting) skipClearEventsCacheSettingProvider.get(), (Provider<String, InterpreterResult<AbstractBaseFragment>>) providerProvider.get(), (TrackerFacade) appTrackerProvider.get(), (CountryManager) countryManagerProvider.get(), (LanguageManager) languageManagerProvider.get(), (ProductListDeeplinkManager) productListDeeplinkManagerProvider.get(), (ViewFactoryDeeplinkManager) viewFactoryDeeplinkManagerProvider.get(), (NotificationUtils) notificationUtilsProvider.get());
  }

  // Same as the constructor, with the same positional parameter order. Each call makes a separate
  // factory.
  public static BaseActivityDelegate_Factory create(DependencyProvider landingActivityProvider,
      DependencyProvider appSessionStoreProvider,
      DependencyProvider affiliateTrackingAppSettingProvider,
      DependencyProvider skipClearEventsCacheSettingProvider, DependencyProvider providerProvider,
      DependencyProvider appTrackerProvider, DependencyProvider countryManagerProvider,
      DependencyProvider languageManagerProvider,
      DependencyProvider productListDeeplinkManagerProvider,
      DependencyProvider viewFactoryDeeplinkManagerProvider,
      DependencyProvider notificationUtilsProvider) {
    return new BaseActivityDelegate_Factory(landingActivityProvider, appSessionStoreProvider, affiliateTrackingAppSettingProvider, skipClearEventsCacheSettingProvider, providerProvider, appTrackerProvider, countryManagerProvider, languageManagerProvider, productListDeeplinkManagerProvider, viewFactoryDeeplinkManagerProvider, notificationUtilsProvider);
  }

  // Typed parameters let the compiler catch most misplaced values that get() could only catch at
  // run time. Use this to build a delegate from values already resolved.
  public static BaseActivityDelegate newInstance(LandingActivityActions landingActivityActions,
      AppSessionStore appSessionStore, AffiliateTrackingAppSetting affiliateTrackingAppSetting,
      SkipClearEventsCacheSetting skipClearEventsCacheSetting,
      Provider<String, InterpreterResult<AbstractBaseFragment>> provider, TrackerFacade appTracker,
      CountryManager countryManager, LanguageManager languageManager,
      ProductListDeeplinkManager productListDeeplinkManager,
      ViewFactoryDeeplinkManager viewFactoryDeeplinkManager, NotificationUtils notificationUtils) {
    // Returns a new delegate on every call, and this method keeps no reference to it.
    return new BaseActivityDelegate(landingActivityActions, appSessionStore, affiliateTrackingAppSetting, skipClearEventsCacheSetting, provider, appTracker, countryManager, languageManager, productListDeeplinkManager, viewFactoryDeeplinkManager, notificationUtils);
  }
}
