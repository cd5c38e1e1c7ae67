/*
 * Supplies WcsCookieManager instances to Dagger from five providers held since construction: a
 * session store, a version name, a session-cookie flag, an environment manager and an
 * affiliate-tracking setting. Each get() call resolves all five and hands them to newInstance,
 * which runs the WcsCookieManager constructor, so every call builds a new manager. The qualifier
 * metadata records javax.inject.Named as a qualifier used among these dependencies.
 */
package com.dranelix.data.persistence.session;

import javax.inject.Provider;

import com.dranelix.data.persistence.environment.EnvironmentManager;
import com.dranelix.data.persistence.settings.AffiliateTrackingAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class WcsCookieManager_Factory implements Factory<WcsCookieManager> {
  private final Provider<AppSessionStore> sessionStoreProvider;

  private final Provider<String> versionNameProvider;

  /**
   * Held as a boxed Boolean provider because Provider yields objects; the value is unboxed only
   * when passed to newInstance.
   */
  private final Provider<Boolean> useSessionCookiesProvider;

  private final Provider<EnvironmentManager> environmentManagerProvider;

  private final Provider<AffiliateTrackingAppSetting> affiliateTrackingAppSettingProvider;

  public WcsCookieManager_Factory(Provider<AppSessionStore> sessionStoreProvider,
      Provider<String> versionNameProvider, Provider<Boolean> useSessionCookiesProvider,
      Provider<EnvironmentManager> environmentManagerProvider,
      Provider<AffiliateTrackingAppSetting> affiliateTrackingAppSettingProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
    this.versionNameProvider = versionNameProvider;
    this.useSessionCookiesProvider = useSessionCookiesProvider;
    this.environmentManagerProvider = environmentManagerProvider;
    this.affiliateTrackingAppSettingProvider = affiliateTrackingAppSettingProvider;
  }

  @Override
  public WcsCookieManager get() {
    // Providers are queried in parameter order. The Boolean from useSessionCookiesProvider is
    // auto-unboxed into the primitive parameter, so a null from it would throw
    // NullPointerException before the constructor runs.
    return newInstance(sessionStoreProvider.get(), versionNameProvider.get(), useSessionCookiesProvider.get(), environmentManagerProvider.get(), affiliateTrackingAppSettingProvider.get());
  }

  /**
   * Static entry point that only wraps the providers; none of them is resolved until get() is
   * called.
   */
  public static WcsCookieManager_Factory create(Provider<AppSessionStore> sessionStoreProvider,
      Provider<String> versionNameProvider, Provider<Boolean> useSessionCookiesProvider,
      Provider<EnvironmentManager> environmentManagerProvider,
      Provider<AffiliateTrackingAppSetting> affiliateTrackingAppSettingProvider) {
    return new WcsCookieManager_Factory(sessionStoreProvider, versionNameProvider, useSessionCookiesProvider, environmentManagerProvider, affiliateTrackingAppSettingProvider);
  }

  public static WcsCookieManager newInstance(AppSessionStore sessionStore, String versionName,
      boolean useSessionCookies, EnvironmentManager environmentManager,
      AffiliateTrackingAppSetting affiliateTrackingAppSetting) {
    return new WcsCookieManager(sessionStore, versionName, useSessionCookies, environmentManager, affiliateTrackingAppSetting);
  }
}
