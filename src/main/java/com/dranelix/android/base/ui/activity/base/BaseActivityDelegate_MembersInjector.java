/*
 * Fills ten dependency fields of a BaseActivityDelegate from ten javax.inject providers. The
 * providers are handed in once, through the constructor or the static create factory, and kept as
 * final fields. Each call to injectMembers then asks every provider for a value and writes it into
 * the matching field through one static setter per field. The static setters can also be called on
 * their own to set a single field. The class keeps no state beyond the providers, so one instance
 * can inject any number of delegates.
 */
package com.dranelix.android.base.ui.activity.base;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.android.base.ui.presenter.webview.legacy.LegacyCookieManager;
import com.dranelix.domain.country.CountryManager;
import com.dranelix.domain.legacy.repository.LegacyApiManager;
import com.dranelix.domain.session.AppContextManager;
import com.dranelix.persistence.session.AppSessionStore;
import com.dranelix.persistence.settings.AffiliateTrackingAppSetting;
import com.dranelix.persistence.settings.EnableSmartLockAppSetting;
import com.dranelix.persistence.settings.SkipClearEventsCacheSetting;
import com.dranelix.persistence.settings.legacy.AccountAppSetting;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseActivityDelegate_MembersInjector implements MembersInjector<BaseActivityDelegate> {
  // Providers are only stored here; none is asked for a value until injectMembers runs, so
  // building the injector does no work on the dependencies themselves.
  private final Provider<AppSessionStore> appSessionStoreProvider;

  private final Provider<AppContextManager> appContextManagerProvider;

  private final Provider<LegacyCookieManager> legacyCookieManagerProvider;

  private final Provider<AccountAppSetting> accountAppSettingProvider;

  private final Provider<EnableSmartLockAppSetting> enableSmartLockAppSettingProvider;

  private final Provider<AffiliateTrackingAppSetting> affiliateTrackingAppSettingProvider;

  private final Provider<SkipClearEventsCacheSetting> skipClearEventsCacheSettingProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  private final Provider<LegacyApiManager> legacyApiManagerProvider;

  private final Provider<CountryManager> countryManagerProvider;

  // Stores the providers without checking them; a null provider is accepted here and only fails,
  // with a NullPointerException, when injectMembers calls its get method.
  public BaseActivityDelegate_MembersInjector(Provider<AppSessionStore> appSessionStoreProvider,
      Provider<AppContextManager> appContextManagerProvider,
      Provider<LegacyCookieManager> legacyCookieManagerProvider,
      Provider<AccountAppSetting> accountAppSettingProvider,
      Provider<EnableSmartLockAppSetting> enableSmartLockAppSettingProvider,
      Provider<AffiliateTrackingAppSetting> affiliateTrackingAppSettingProvider,
      Provider<SkipClearEventsCacheSetting> skipClearEventsCacheSettingProvider,
      Provider<TrackerFacade> appTrackerProvider, Provider<LegacyApiManager> legacyApiManagerProvider,
      Provider<CountryManager> countryManagerProvider) {
    this.appSessionStoreProvider = appSessionStoreProvider;
    this.appContextManagerProvider = appContextManagerProvider;
    this.legacyCookieManagerProvider = legacyCookieManagerProvider;
    this.accountAppSettingProvider = accountAppSettingProvider;
    this.enableSmartLockAppSettingProvider = enableSmartLockAppSettingProvider;
    this.affiliateTrackingAppSettingProvider = affiliateTrackingAppSettingProvider;
    this.skipClearEventsCacheSettingProvider = skipClearEventsCacheSettingProvider;
    this.appTrackerProvider = appTrackerProvider;
    this.legacyApiManagerProvider = legacyApiManagerProvider;
    this.countryManagerProvider = countryManagerProvider;
  }

  // Static factory that passes its ten arguments, in the same order, to the constructor and
  // returns the injector typed as the MembersInjector interface, so callers depend only on that
  // interface.
  public static MembersInjector<BaseActivityDelegate> create(
      Provider<AppSessionStore> appSessionStoreProvider,
      Provider<AppContextManager> appContextManagerProvider,
      Provider<LegacyCookieManager> legacyCookieManagerProvider,
      Provider<AccountAppSetting> accountAppSettingProvider,
      Provider<EnableSmartLockAppSetting> enableSmartLockAppSettingProvider,
      Provider<AffiliateTrackingAppSetting> affiliateTrackingAppSettingProvider,
      Provider<SkipClearEventsCacheSetting> skipClearEventsCacheSettingProvider,
      Provider<TrackerFacade> appTrackerProvider, Provider<LegacyApiManager> legacyApiManagerProvider,
      Provider<CountryManager> countryManagerProvider) {
    return new BaseActivityDelegate_MembersInjector(appSessionStoreProvider, appContextManagerProvider, legacyCookieManagerProvider, accountAppSettingProvider, enableSmartLockAppSettingProvider, affiliateTrackingAppSettingProvider, skipClearEventsCacheSettingProvider, appTrackerProvider, legacyApiManagerProvider, countryManagerProvider);
  }

  @Override
  public void injectMembers(BaseActivityDelegate instance) {
    injectAppSessionStore(instance, appSessionStoreProvider.get());
    injectAppContextManager(instance, appContextManagerProvider.get());
    injectLegacyCookieManager(instance, legacyCookieManagerProvider.get());
    injectAccountAppSetting(instance, accountAppSettingProvider.get());
    injectEnableSmartLockAppSetting(instance, enableSmartLockAppSettingProvider.get());
    injectAffiliateTrackingAppSetting(instance, affiliateTrackingAppSettingProvider.get());
    injectSkipClearEventsCacheSetting(instance, skipClearEventsCacheSettingProvider.get());
    // The delegate field is named appTracker although its type is TrackerFacade; the setter and
    // its signature annotation use that field name.
    injectAppTracker(instance, appTrackerProvider.get());
    injectLegacyApiManager(instance, legacyApiManagerProvider.get());
    injectCountryManager(instance, countryManagerProvider.get());
  }

  // The annotation records the fully qualified name of the field this setter writes. Like every
  // other setter here it assigns the field directly, which compiles only because the field is not
  // private and both classes sit in the same package; making the field private or moving either
  // class breaks these setters.
  @InjectedFieldSignature("com.dranelix.android.base.ui.activity.base.BaseActivityDelegate.appSessionStore")
  public static void injectAppSessionStore(BaseActivityDelegate instance,
      AppSessionStore appSessionStore) {
    // Plain assignment with no check, so a later call simply overwrites the earlier value.
    instance.appSessionStore = appSessionStore;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.activity.base.BaseActivityDelegate.appContextManager")
  public static void injectAppContextManager(BaseActivityDelegate instance,
      AppContextManager appContextManager) {
    instance.appContextManager = appContextManager;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.activity.base.BaseActivityDelegate.legacyCookieManager")
  public static void injectLegacyCookieManager(BaseActivityDelegate instance,
      LegacyCookieManager legacyCookieManager) {
    instance.legacyCookieManager = legacyCookieManager;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.activity.base.BaseActivityDelegate.accountAppSetting")
  public static void injectAccountAppSetting(BaseActivityDelegate instance,
      AccountAppSetting accountAppSetting) {
    instance.accountAppSetting = accountAppSetting;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.activity.base.BaseActivityDelegate.enableSmartLockAppSetting")
  public static void injectEnableSmartLockAppSetting(BaseActivityDelegate instance,
      EnableSmartLockAppSetting enableSmartLockAppSetting) {
    instance.enableSmartLockAppSetting = enableSmartLockAppSetting;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.activity.base.BaseActivityDelegate.affiliateTrackingAppSetting")
  public static void injectAffiliateTrackingAppSetting(BaseActivityDelegate instance,
      AffiliateTrackingAppSetting affiliateTrackingAppSetting) {
    instance.affiliateTrackingAppSetting = affiliateTrackingAppSetting;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.activity.base.BaseActivityDelegate.skipClearEventsCacheSetting")
  public static void injectSkipClearEventsCacheSetting(BaseActivityDelegate instance,
      SkipClearEventsCacheSetting skipClearEventsCacheSetting) {
    instance.skipClearEventsCacheSetting = skipClearEventsCacheSetting;
  }

  // Same pattern as the other setters; the parameter name matches the field name rather than the
  // type name.
  @InjectedFieldSignature("com.dranelix.android.base.ui.activity.base.BaseActivityDelegate.appTracker")
  public static void injectAppTracker(BaseActivityDelegate instance, TrackerFacade appTracker) {
    instance.appTracker = appTracker;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.activity.base.BaseActivityDelegate.legacyApiManager")
  public static void injectLegacyApiManager(BaseActivityDelegate instance,
      LegacyApiManager legacyApiManager) {
    instance.legacyApiManager = legacyApiManager;
  }

  // injectMembers calls this setter last, so the country manager is the final field in place once
  // an injection run ends.
  @InjectedFieldSignature("com.dranelix.android.base.ui.activity.base.BaseActivityDelegate.countryManager")
  public static void injectCountryManager(BaseActivityDelegate instance,
      CountryManager countryManager) {
    instance.countryManager = countryManager;
  }
}
