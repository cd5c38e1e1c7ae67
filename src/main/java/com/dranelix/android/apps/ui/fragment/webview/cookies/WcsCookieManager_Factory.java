/*
 * Builds WcsCookieManager instances for the dependency graph from seven providers. create only
 * stores the providers. Each get() asks every provider for a current value, in constructor order,
 * and hands the values to newInstance, which calls the WcsCookieManager constructor directly.
 * Nothing is cached here, so every get() yields a new manager. The qualifier metadata records that
 * some dependencies are bound under the ApplicationContext and Named qualifiers.
 */
package com.dranelix.android.apps.ui.fragment.webview.cookies;

import android.content.Context;

import com.dranelix.common.providers.EnvironmentUrlProvider;
import com.dranelix.common.providers.SystemInfoProvider;
import com.dranelix.data.persistence.session.AppSessionStore;
import com.dranelix.data.persistence.settings.AffiliateTrackingAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.qualifiers.ApplicationContext", "javax.inject.Named"})
@DaggerGenerated
public final class WcsCookieManager_Factory implements Factory<WcsCookieManager> {
  // Providers are kept rather than values, so each get() resolves its dependencies again; any
  // scoping is left to the providers themselves.
  private final Provider<Context> contextProvider;

  private final Provider<AppSessionStore> sessionStoreProvider;

  private final Provider<String> versionNameProvider;

  // This value is boxed here but unboxed when passed to the boolean parameter of newInstance, so a
  // provider returning null throws NullPointerException in get().
  private final Provider<Boolean> useSessionCookiesProvider;

  private final Provider<EnvironmentUrlProvider> environmentUrlProvider;

  private final Provider<AffiliateTrackingAppSetting> affiliateTrackingAppSettingProvider;

  private final Provider<SystemInfoProvider> systemInfoProvider;

  private WcsCookieManager_Factory(Provider<Context> contextProvider,
      Provider<AppSessionStore> sessionStoreProvider, Provider<String> versionNameProvider,
      Provider<Boolean> useSessionCookiesProvider,
      Provider<EnvironmentUrlProvider> environmentUrlProvider,
      Provider<AffiliateTrackingAppSetting> affiliateTrackingAppSettingProvider,
      Provider<SystemInfoProvider> systemInfoProvider) {
    this.contextProvider = contextProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.versionNameProvider = versionNameProvider;
    this.useSessionCookiesProvider = useSessionCookiesProvider;
    this.environmentUrlProvider = environmentUrlProvider;
    this.affiliateTrackingAppSettingProvider = affiliateTrackingAppSettingProvider;
    this.systemInfoProvider = systemInfoProvider;
  }

  @Override
  public WcsCookieManager get() {
    // Arguments are evaluated left to right, so if one provider throws, the later providers are
    // never asked and no manager is built.
    return newInstance(contextProvider.get(), sessionStoreProvider.get(), versionNameProvider.get(), useSessionCookiesProvider.get(), environmentUrlProvider.get(), affiliateTrackingAppSettingProvider.get(), systemInfoProvider.get());
  }

  // Stores the providers without resolving them; nothing is looked up until get() is called.
  public static WcsCookieManager_Factory create(Provider<Context> contextProvider,
      Provider<AppSessionStore> sessionStoreProvider, Provider<String> versionNameProvider,
      Provider<Boolean> useSessionCookiesProvider,
      Provider<EnvironmentUrlProvider> environmentUrlProvider,
      Provider<AffiliateTrackingAppSetting> affiliateTrackingAppSettingProvider,
      Provider<SystemInfoProvider> systemInfoProvider) {
    return new WcsCookieManager_Factory(contextProvider, sessionStoreProvider, versionNameProvider, useSessionCookiesProvider, environmentUrlProvider, affiliateTrackingAppSettingProvider, systemInfoProvider);
  }

  // Builds a manager from values that are already resolved, without any providers. It takes a
  // primitive boolean, unlike the boxed provider.
  public static WcsCookieManager newInstance(Context context, AppSessionStore sessionStore,
      String versionName, boolean useSessionCookies, EnvironmentUrlProvider environmentUrlProvider,
      AffiliateTrackingAppSetting affiliateTrackingAppSetting,
      SystemInfoProvider systemInfoProvider) {
    return new WcsCookieManager(context, sessionStore, versionName, useSessionCookies, environmentUrlProvider, affiliateTrackingAppSetting, systemInfoProvider);
  }
}
