/*
 * Dagger factory that assembles an AppSessionStore from fifteen dependencies: a Boolean flag,
 * eleven app settings, the AppCookieStore, a SystemInfoProvider and a Brand. The factory holds
 * only providers, and nothing is built until get. get pulls one value from each provider and
 * passes them by position to newInstance. The empty scope metadata leaves the binding unscoped, so
 * every get call constructs a new store. The Named qualifier metadata records that some dependency
 * is requested by name.
 */
package com.dranelix.data.persistence.session;

import com.dranelix.common.models.Brand;
import com.dranelix.common.providers.SystemInfoProvider;
import com.dranelix.data.persistence.settings.BagCountAppSetting;
import com.dranelix.data.persistence.settings.CountryNewAppSetting;
import com.dranelix.data.persistence.settings.LanguageNewAppSetting;
import com.dranelix.data.persistence.settings.SessionAppSetting;
import com.dranelix.data.persistence.settings.SessionCookiesAppSetting;
import com.dranelix.data.persistence.settings.SessionCounterAppSetting;
import com.dranelix.data.persistence.settings.UserAppSetting;
import com.dranelix.data.persistence.settings.UserDebugSegmentsAppSetting;
import com.dranelix.data.persistence.settings.WishListAlertsAppSetting;
import com.dranelix.data.persistence.settings.WishListSelectedAppSetting;
import com.dranelix.data.persistence.settings.WishListSortOptionAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class AppSessionStore_Factory implements Factory<AppSessionStore> {
  /**
   * Unboxed in get, so a provider that returns null would throw a NullPointerException there.
   */
  private final Provider<Boolean> useSessionCookiesProvider;

  /**
   * This field and the other AppSetting providers supply eleven setting objects that get passes on
   * unchanged.
   */
  private final Provider<UserAppSetting> userAppSettingProvider;

  /**
   * Supplies the debug segments setting, which is passed third.
   */
  private final Provider<UserDebugSegmentsAppSetting> userDebugSegmentsAppSettingProvider;

  private final Provider<SessionAppSetting> sessionAppSettingProvider;

  /**
   * Supplies a setting object, not the AppCookieStore; that comes from cookieStoreProvider.
   */
  private final Provider<SessionCookiesAppSetting> sessionCookiesAppSettingProvider;

  /**
   * Country and language come from the "New" setting types and are passed sixth and seventh.
   */
  private final Provider<CountryNewAppSetting> countryNewAppSettingProvider;

  private final Provider<LanguageNewAppSetting> languageNewAppSettingProvider;

  private final Provider<BagCountAppSetting> bagCountAppSettingProvider;

  /**
   * Supplies the AppCookieStore, whose own factory carries singleton scope metadata.
   */
  private final Provider<AppCookieStore> cookieStoreProvider;

  /**
   * The three wish list providers are passed tenth to twelfth, in the order selected, sort option,
   * alerts.
   */
  private final Provider<WishListSelectedAppSetting> wishListSelectedAppSettingProvider;

  private final Provider<WishListSortOptionAppSetting> wishListSortOptionAppSettingProvider;

  private final Provider<WishListAlertsAppSetting> wishListAlertsAppSettingProvider;

  /**
   * Passed thirteenth, just before the system info and brand values.
   */
  private final Provider<SessionCounterAppSetting> sessionCounterAppSettingProvider;

  private final Provider<SystemInfoProvider> systemInfoProvider;

  /**
   * Supplies the Brand, which is the last argument to the AppSessionStore constructor.
   */
  private final Provider<Brand> brandProvider;

  /**
   * Private, so instances come only from create; it stores the providers and calls none of them.
   */
  private AppSessionStore_Factory(Provider<Boolean> useSessionCookiesProvider,
      Provider<UserAppSetting> userAppSettingProvider,
      Provider<UserDebugSegmentsAppSetting> userDebugSegmentsAppSettingProvider,
      Provider<SessionAppSetting> sessionAppSettingProvider,
      Provider<SessionCookiesAppSetting> sessionCookiesAppSettingProvider,
      Provider<CountryNewAppSetting> countryNewAppSettingProvider,
      Provider<LanguageNewAppSetting> languageNewAppSettingProvider,
      Provider<BagCountAppSetting> bagCountAppSettingProvider,
      Provider<AppCookieStore> cookieStoreProvider,
      Provider<WishListSelectedAppSetting> wishListSelectedAppSettingProvider,
      Provider<WishListSortOptionAppSetting> wishListSortOptionAppSettingProvider,
      Provider<WishListAlertsAppSetting> wishListAlertsAppSettingProvider,
      Provider<SessionCounterAppSetting> sessionCounterAppSettingProvider,
      Provider<SystemInfoProvider> systemInfoProvider, Provider<Brand> brandProvider) {
    this.useSessionCookiesProvider = useSessionCookiesProvider;
    this.userAppSettingProvider = userAppSettingProvider;
    this.userDebugSegmentsAppSettingProvider = userDebugSegmentsAppSettingProvider;
    this.sessionAppSettingProvider = sessionAppSettingProvider;
    this.sessionCookiesAppSettingProvider = sessionCookiesAppSettingProvider;
    this.countryNewAppSettingProvider = countryNewAppSettingProvider;
    this.languageNewAppSettingProvider = languageNewAppSettingProvider;
    this.bagCountAppSettingProvider = bagCountAppSettingProvider;
    this.cookieStoreProvider = cookieStoreProvider;
    this.wishListSelectedAppSettingProvider = wishListSelectedAppSettingProvider;
    this.wishListSortOptionAppSettingProvider = wishListSortOptionAppSettingProvider;
    this.wishListAlertsAppSettingProvider = wishListAlertsAppSettingProvider;
    this.sessionCounterAppSettingProvider = sessionCounterAppSettingProvider;
    this.systemInfoProvider = systemInfoProvider;
    this.brandProvider = brandProvider;
  }

  @Override
  public AppSessionStore get() {
    // Each provider is called once per call, left to right, so a dependency that throws stops
    // construction before later providers are read. The argument order must match the
    // AppSessionStore constructor.
    return newInstance(useSessionCookiesProvider.get(), userAppSettingProvider.get(), userDebugSegmentsAppSettingProvider.get(), sessionAppSettingProvider.get(), sessionCookiesAppSettingProvider.get(), countryNewAppSettingProvider.get(), languageNewAppSettingProvider.get(), bagCountAppSettingProvider.get(), cookieStoreProvider.get(), wishListSelectedAppSettingProvider.get(), wishListSortOptionAppSettingProvider.get(), wishListAlertsAppSettingProvider.get(), sessionCounterAppSettingProvider.get(), systemInfoProvider.get(), brandProvider.get());
  }

  /**
   * The only way to obtain the factory, since the constructor is private; arguments reach the
   * constructor in the same order.
   */
  public static AppSessionStore_Factory create(Provider<Boolean> useSessionCookiesProvider,
      Provider<UserAppSetting> userAppSettingProvider,
      Provider<UserDebugSegmentsAppSetting> userDebugSegmentsAppSettingProvider,
      Provider<SessionAppSetting> sessionAppSettingProvider,
      Provider<SessionCookiesAppSetting> sessionCookiesAppSettingProvider,
      Provider<CountryNewAppSetting> countryNewAppSettingProvider,
      Provider<LanguageNewAppSetting> languageNewAppSettingProvider,
      Provider<BagCountAppSetting> bagCountAppSettingProvider,
      Provider<AppCookieStore> cookieStoreProvider,
      Provider<WishListSelectedAppSetting> wishListSelectedAppSettingProvider,
      Provider<WishListSortOptionAppSetting> wishListSortOptionAppSettingProvider,
      Provider<WishListAlertsAppSetting> wishListAlertsAppSettingProvider,
      Provider<SessionCounterAppSetting> sessionCounterAppSettingProvider,
      Provider<SystemInfoProvider> systemInfoProvider, Provider<Brand> brandProvider) {
    return new AppSessionStore_Factory(useSessionCookiesProvider, userAppSettingProvider, userDebugSegmentsAppSettingProvider, sessionAppSettingProvider, sessionCookiesAppSettingProvider, countryNewAppSettingProvider, languageNewAppSettingProvider, bagCountAppSettingProvider, cookieStoreProvider, wishListSelectedAppSettingProvider, wishListSortOptionAppSettingProvider, wishListAlertsAppSettingProvider, sessionCounterAppSettingProvider, systemInfoProvider, brandProvider);
  }

  /**
   * Builds a store from ready values without providers; the flag is a primitive boolean here, so
   * no null can reach it.
   */
  public static AppSessionStore newInstance(boolean useSessionCookies,
      UserAppSetting userAppSetting, UserDebugSegmentsAppSetting userDebugSegmentsAppSetting,
      SessionAppSetting sessionAppSetting, SessionCookiesAppSetting sessionCookiesAppSetting,
      CountryNewAppSetting countryNewAppSetting, LanguageNewAppSetting languageNewAppSetting,
      BagCountAppSetting bagCountAppSetting, AppCookieStore cookieStore,
      WishListSelectedAppSetting wishListSelectedAppSetting,
      WishListSortOptionAppSetting wishListSortOptionAppSetting,
      WishListAlertsAppSetting wishListAlertsAppSetting,
      SessionCounterAppSetting sessionCounterAppSetting, SystemInfoProvider systemInfoProvider,
      Brand brand) {
    // Passes the fifteen values straight through, with cookieStore ninth, between the bag count
    // and the wish list settings.
    return new AppSessionStore(useSessionCookies, userAppSetting, userDebugSegmentsAppSetting, sessionAppSetting, sessionCookiesAppSetting, countryNewAppSetting, languageNewAppSetting, bagCountAppSetting, cookieStore, wishListSelectedAppSetting, wishListSortOptionAppSetting, wishListAlertsAppSetting, sessionCounterAppSetting, systemInfoProvider, brand);
  }
}
