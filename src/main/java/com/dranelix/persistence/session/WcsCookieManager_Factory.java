/*
 * Produces WcsCookieManager instances from four providers: the AppSessionStore, a version name
 * String, an EnvironmentManager and the affiliate-tracking setting. get() resolves them left to
 * right, casts each one and forwards them to newInstance. The metadata records no scope and a
 * Named qualifier.
 */
package com.dranelix.persistence.session;

import inject.DependencyProvider;

import com.dranelix.persistence.environment.EnvironmentManager;
import com.dranelix.persistence.settings.AffiliateTrackingAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
@DaggerGenerated
public final class WcsCookieManager_Factory implements Factory<WcsCookieManager> {
  private final DependencyProvider sessionStoreProvider;

  /**
   * Its result is cast to String and passed as versionName, so an object of any other type makes
   * get() throw ClassCastException.
   */
  private final DependencyProvider versionNameProvider;

  private final DependencyProvider environmentManagerProvider;

  private final DependencyProvider affiliateTrackingAppSettingProvider;

  public WcsCookieManager_Factory(DependencyProvider sessionStoreProvider,
      DependencyProvider versionNameProvider, DependencyProvider environmentManagerProvider,
      DependencyProvider affiliateTrackingAppSettingProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
    this.versionNameProvider = versionNameProvider;
    this.environmentManagerProvider = environmentManagerProvider;
    this.affiliateTrackingAppSettingProvider = affiliateTrackingAppSettingProvider;
  }

  @Override
  public WcsCookieManager get() {
    // No instance is cached here; each call resolves all four providers again and builds a new
    // manager.
    return newInstance((AppSessionStore) sessionStoreProvider.get(), (String) versionNameProvider.get(), (EnvironmentManager) environmentManagerProvider.get(), (AffiliateTrackingAppSetting) affiliateTrackingAppSettingProvider.get());
  }

  public static WcsCookieManager_Factory create(
      DependencyProvider sessionStoreProvider, DependencyProvider versionNameProvider,
      DependencyProvider environmentManagerProvider,
      DependencyProvider affiliateTrackingAppSettingProvider) {
    return new WcsCookieManager_Factory(sessionStoreProvider, versionNameProvider, environmentManagerProvider, affiliateTrackingAppSettingProvider);
  }

  /**
   * Typed shortcut for callers that already hold the four values; no casts are involved.
   */
  public static WcsCookieManager newInstance(AppSessionStore sessionStore, String versionName,
      EnvironmentManager environmentManager,
      AffiliateTrackingAppSetting affiliateTrackingAppSetting) {
    return new WcsCookieManager(sessionStore, versionName, environmentManager, affiliateTrackingAppSetting);
  }
}
