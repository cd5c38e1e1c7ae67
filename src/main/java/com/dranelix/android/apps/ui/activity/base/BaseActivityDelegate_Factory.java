/*
 * Builds BaseActivityDelegate instances for Dagger from eleven dependency providers. They supply a
 * context, landing-activity actions, the session store, an affiliate tracking setting, a deeplink
 * provider, tracking, country and language managers, two deeplink managers and notification
 * utilities. create stores the providers, get takes one value from each and calls newInstance, and
 * newInstance forwards them by position to the delegate's constructor. Nothing is cached here, so
 * each get call produces a new delegate.
 */
package com.dranelix.android.apps.ui.activity.base;

import android.content.Context;

import com.dranelix.android.apps.ui.deeplink.ProductListDeeplinkManager;
import com.dranelix.android.apps.ui.deeplink.ViewFactoryDeeplinkManager;
import com.dranelix.android.apps.ui.fragment.base.AbstractBaseFragment;
import com.dranelix.android.apps.ui.fragment.webview.result.InterpreterResult;
import com.dranelix.android.apps.utils.NotificationUtils;
import com.dranelix.data.persistence.session.AppSessionStore;
import com.dranelix.data.persistence.settings.AffiliateTrackingAppSetting;
import com.dranelix.data.repositories.language.LanguageManager;
import com.dranelix.domain.analytics.TrackerFacade;
import com.dranelix.domain.country.CountryManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The listed qualifiers are the ones on the delegate's constructor parameters. Which parameter
 * carries which is set in the delegate, not here, and Dagger can build this only if the matching
 * qualified bindings exist.
 */
@ScopeMetadata
@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ApplicationContext",
    "javax.inject.Named"
})
@DaggerGenerated
public final class BaseActivityDelegate_Factory implements Factory<BaseActivityDelegate> {
  // The Context comes only through this provider, as whatever binding the qualifier selects; the
  // factory never creates a context itself.
  private final Provider<Context> contextProvider;

  // Supplies the LandingActivityActions that the delegate receives as landingActivity.
  private final Provider<LandingActivityActions> landingActivityProvider;

  private final Provider<AppSessionStore> appSessionStoreProvider;

  private final Provider<AffiliateTrackingAppSetting> affiliateTrackingAppSettingProvider;

  // This Provider is the app's own deeplink type, mapping a String to an InterpreterResult of
  // AbstractBaseFragment. It is written fully qualified because the short name Provider already
  // means dagger.internal.Provider in this file.
  private final Provider<com.dranelix.android.apps.ui.deeplink.Provider<String, InterpreterResult<AbstractBaseFragment>>> providerProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  private final Provider<CountryManager> countryManagerProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<ProductListDeeplinkManager> productListDeeplinkManagerProvider;

  private final Provider<ViewFactoryDeeplinkManager> viewFactoryDeeplinkManagerProvider;

  private final Provider<NotificationUtils> notificationUtilsProvider;

  // Private, so instances come only from create. The providers are stored and not called.
  private BaseActivityDelegate_Factory(Provider<Context> contextProvider,
      Provider<LandingActivityActions> landingActivityProvider,
      Provider<AppSessionStore> appSessionStoreProvider,
      Provider<AffiliateTrackingAppSetting> affiliateTrackingAppSettingProvider,
      Provider<com.dranelix.android.apps.ui.deeplink.Provider<String, InterpreterResult<AbstractBaseFragment>>> providerProvider,
      Provider<TrackerFacade> appTrackerProvider, Provider<CountryManager> countryManagerProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<ProductListDeeplinkManager> productListDeeplinkManagerProvider,
      Provider<ViewFactoryDeeplinkManager> viewFactoryDeeplinkManagerProvider,
      Provider<NotificationUtils> notificationUtilsProvider) {
    this.contextProvider = contextProvider;
    this.landingActivityProvider = landingActivityProvider;
    this.appSessionStoreProvider = appSessionStoreProvider;
    this.affiliateTrackingAppSettingProvider = affiliateTrackingAppSettingProvider;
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
    // Calls get on all eleven providers in argument order before the constructor runs. A failure
    // in any of them stops construction, and no delegate is returned.
    return newInstance(contextProvider.get(), landingActivityProvider.get(), appSessionStoreProvider.get(), affiliateTrackingAppSettingProvider.get(), providerProvider.get(), appTrackerProvider.get(), countryManagerProvider.get(), languageManagerProvider.get(), productListDeeplinkManagerProvider.get(), viewFactoryDeeplinkManagerProvider.get(), notificationUtilsProvider.get());
  }

  // Argument order here, in the constructor and in newInstance must stay aligned, since everything
  // is passed by position.
  public static BaseActivityDelegate_Factory create(Provider<Context> contextProvider,
      Provider<LandingActivityActions> landingActivityProvider,
      Provider<AppSessionStore> appSessionStoreProvider,
      Provider<AffiliateTrackingAppSetting> affiliateTrackingAppSettingProvider,
      Provider<com.dranelix.android.apps.ui.deeplink.Provider<String, InterpreterResult<AbstractBaseFragment>>> providerProvider,
      Provider<TrackerFacade> appTrackerProvider, Provider<CountryManager> countryManagerProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<ProductListDeeplinkManager> productListDeeplinkManagerProvider,
      Provider<ViewFactoryDeeplinkManager> viewFactoryDeeplinkManagerProvider,
      Provider<NotificationUtils> notificationUtilsProvider) {
    return new BaseActivityDelegate_Factory(contextProvider, landingActivityProvider, appSessionStoreProvider, affiliateTrackingAppSettingProvider, providerProvider, appTrackerProvider, countryManagerProvider, languageManagerProvider, productListDeeplinkManagerProvider, viewFactoryDeeplinkManagerProvider, notificationUtilsProvider);
  }

  // Static, so a caller already holding the eleven values can build a delegate directly.
  // Arguments, null included, go to the constructor unchanged.
  public static BaseActivityDelegate newInstance(Context context,
      LandingActivityActions landingActivity, AppSessionStore appSessionStore,
      AffiliateTrackingAppSetting affiliateTrackingAppSetting,
      com.dranelix.android.apps.ui.deeplink.Provider<String, InterpreterResult<AbstractBaseFragment>> provider, TrackerFacade appTracker,
      CountryManager countryManager, LanguageManager languageManager,
      ProductListDeeplinkManager productListDeeplinkManager,
      ViewFactoryDeeplinkManager viewFactoryDeeplinkManager,
      NotificationUtils notificationUtils) {
    return new BaseActivityDelegate(context, landingActivity, appSessionStore, affiliateTrackingAppSetting, provider, appTracker, countryManager, languageManager, productListDeeplinkManager, viewFactoryDeeplinkManager, notificationUtils);
  }
}
