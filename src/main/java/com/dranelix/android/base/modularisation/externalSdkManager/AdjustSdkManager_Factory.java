/*
 * Constructs AdjustSdkManager from eight dependencies: the tracking-consents initializer, the
 * install and session identifier settings, the user setting, the app session store, the country
 * and language settings and the analytics user-properties setting. The constructor keeps one
 * provider per dependency. get resolves all eight in declaration order and hands them to
 * newInstance, whose parameter order matches AdjustSdkManager's constructor. create is the static
 * entry point that takes the providers, and newInstance builds the manager directly from resolved
 * values.
 */
package com.dranelix.android.base.modularisation.externalSdkManager;

import com.dranelix.android.base.modularisation.trackingConsents.TrackingConsentsInitializer;
import com.dranelix.persistence.session.AppSessionStore;
import com.dranelix.persistence.settings.AnalyticsUserPropertiesAppSetting;
import com.dranelix.persistence.settings.AppInstallUIdAppSetting;
import com.dranelix.persistence.settings.CountryNewAppSetting;
import com.dranelix.persistence.settings.LanguageNewAppSetting;
import com.dranelix.persistence.settings.SessionUIdAppSetting;
import com.dranelix.persistence.settings.UserAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope and qualifier metadata record that AdjustSdkManager is unscoped and that none of its
 * eight dependencies is qualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AdjustSdkManager_Factory implements Factory<AdjustSdkManager> {
  /**
   * Each field is a provider, not an instance, so a dependency is only requested when get runs.
   */
  private final Provider<TrackingConsentsInitializer> trackingConsentsInitializerProvider;

  private final Provider<AppInstallUIdAppSetting> appInstallUIdAppSettingProvider;

  private final Provider<SessionUIdAppSetting> sessionUIdAppSettingProvider;

  private final Provider<UserAppSetting> userAppSettingProvider;

  private final Provider<AppSessionStore> sessionStoreProvider;

  private final Provider<CountryNewAppSetting> countryNewAppSettingProvider;

  private final Provider<LanguageNewAppSetting> languageNewAppSettingProvider;

  private final Provider<AnalyticsUserPropertiesAppSetting> analyticsUserPropertiesAppSettingProvider;

  public AdjustSdkManager_Factory(Provider<TrackingConsentsInitializer> trackingConsentsInitializerProvider,
      Provider<AppInstallUIdAppSetting> appInstallUIdAppSettingProvider,
      Provider<SessionUIdAppSetting> sessionUIdAppSettingProvider,
      Provider<UserAppSetting> userAppSettingProvider, Provider<AppSessionStore> sessionStoreProvider,
      Provider<CountryNewAppSetting> countryNewAppSettingProvider,
      Provider<LanguageNewAppSetting> languageNewAppSettingProvider,
      Provider<AnalyticsUserPropertiesAppSetting> analyticsUserPropertiesAppSettingProvider) {
    this.trackingConsentsInitializerProvider = trackingConsentsInitializerProvider;
    this.appInstallUIdAppSettingProvider = appInstallUIdAppSettingProvider;
    this.sessionUIdAppSettingProvider = sessionUIdAppSettingProvider;
    this.userAppSettingProvider = userAppSettingProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.countryNewAppSettingProvider = countryNewAppSettingProvider;
    this.languageNewAppSettingProvider = languageNewAppSettingProvider;
    this.analyticsUserPropertiesAppSettingProvider = analyticsUserPropertiesAppSettingProvider;
  }

  @Override
  public AdjustSdkManager get() {
    // Java evaluates the arguments left to right, so if the fourth provider,
    // userAppSettingProvider, throws, the remaining four are never asked and no manager is
    // created. Two calls give two distinct managers, each built from eight freshly requested
    // dependencies, which can still be the same objects if their providers are scoped.
    return newInstance(trackingConsentsInitializerProvider.get(), appInstallUIdAppSettingProvider.get(), sessionUIdAppSettingProvider.get(), userAppSettingProvider.get(), sessionStoreProvider.get(), countryNewAppSettingProvider.get(), languageNewAppSettingProvider.get(), analyticsUserPropertiesAppSettingProvider.get());
  }

  /**
   * Only stores the eight providers; nothing is resolved until get, so the work of building the
   * dependencies, and any failure in it, is deferred until then.
   */
  public static AdjustSdkManager_Factory create(
      Provider<TrackingConsentsInitializer> trackingConsentsInitializerProvider,
      Provider<AppInstallUIdAppSetting> appInstallUIdAppSettingProvider,
      Provider<SessionUIdAppSetting> sessionUIdAppSettingProvider,
      Provider<UserAppSetting> userAppSettingProvider, Provider<AppSessionStore> sessionStoreProvider,
      Provider<CountryNewAppSetting> countryNewAppSettingProvider,
      Provider<LanguageNewAppSetting> languageNewAppSettingProvider,
      Provider<AnalyticsUserPropertiesAppSetting> analyticsUserPropertiesAppSettingProvider) {
    return new AdjustSdkManager_Factory(trackingConsentsInitializerProvider, appInstallUIdAppSettingProvider, sessionUIdAppSettingProvider, userAppSettingProvider, sessionStoreProvider, countryNewAppSettingProvider, languageNewAppSettingProvider, analyticsUserPropertiesAppSettingProvider);
  }

  /**
   * Builds the manager straight from already resolved values, for callers that do not go through
   * providers; the argument order is the constructor's.
   */
  public static AdjustSdkManager newInstance(TrackingConsentsInitializer trackingConsentsInitializer,
      AppInstallUIdAppSetting appInstallUIdAppSetting,
      SessionUIdAppSetting sessionUIdAppSetting, UserAppSetting userAppSetting,
      AppSessionStore sessionStore, CountryNewAppSetting countryNewAppSetting,
      LanguageNewAppSetting languageNewAppSetting,
      AnalyticsUserPropertiesAppSetting analyticsUserPropertiesAppSetting) {
    return new AdjustSdkManager(trackingConsentsInitializer, appInstallUIdAppSetting, sessionUIdAppSetting, userAppSetting, sessionStore, countryNewAppSetting, languageNewAppSetting, analyticsUserPropertiesAppSetting);
  }
}
