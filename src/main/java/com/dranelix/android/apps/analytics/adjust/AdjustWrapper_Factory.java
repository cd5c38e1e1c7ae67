/*
 * Builds AdjustWrapper instances for dependency injection, holding one provider for each
 * constructor argument. create wraps the nine providers in a factory, and each get call pulls a
 * value from every provider and passes them in a fixed order to newInstance, which calls the
 * AdjustWrapper constructor. The factory keeps no AdjustWrapper of its own, so each get call makes
 * a new one. newInstance can also be called directly with ready values, bypassing the providers.
 */
package com.dranelix.android.apps.analytics.adjust;

import android.content.Context;

import com.dranelix.common.providers.SystemInfoProvider;
import com.dranelix.data.persistence.session.AppSessionStore;
import com.dranelix.data.persistence.settings.AnalyticsUserPropertiesAppSetting;
import com.dranelix.data.persistence.settings.AppInstallUIdAppSetting;
import com.dranelix.data.persistence.settings.CountryNewAppSetting;
import com.dranelix.data.persistence.settings.GoogleAnalyticsSessionIdAppSetting;
import com.dranelix.data.persistence.settings.LanguageNewAppSetting;
import com.dranelix.data.persistence.settings.SessionUIdAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The qualifier metadata records that the Context dependency is resolved under the
 * ApplicationContext qualifier, not as any Context.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AdjustWrapper_Factory implements Factory<AdjustWrapper> {
  /**
   * Each provider field is set once in the constructor and read only in get. The nine fields match
   * the AdjustWrapper constructor parameters one to one.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AppInstallUIdAppSetting> appInstallUIdAppSettingProvider;

  private final Provider<SessionUIdAppSetting> sessionUIdAppSettingProvider;

  private final Provider<AppSessionStore> sessionStoreProvider;

  private final Provider<CountryNewAppSetting> countryNewAppSettingProvider;

  private final Provider<LanguageNewAppSetting> languageNewAppSettingProvider;

  private final Provider<AnalyticsUserPropertiesAppSetting> analyticsUserPropertiesAppSettingProvider;

  private final Provider<GoogleAnalyticsSessionIdAppSetting> googleAnalyticsSessionIdAppSettingProvider;

  private final Provider<SystemInfoProvider> systemInfoProvider;

  /**
   * Private, so code outside this class can obtain a factory only through create.
   */
  private AdjustWrapper_Factory(Provider<Context> contextProvider,
      Provider<AppInstallUIdAppSetting> appInstallUIdAppSettingProvider,
      Provider<SessionUIdAppSetting> sessionUIdAppSettingProvider,
      Provider<AppSessionStore> sessionStoreProvider,
      Provider<CountryNewAppSetting> countryNewAppSettingProvider,
      Provider<LanguageNewAppSetting> languageNewAppSettingProvider,
      Provider<AnalyticsUserPropertiesAppSetting> analyticsUserPropertiesAppSettingProvider,
      Provider<GoogleAnalyticsSessionIdAppSetting> googleAnalyticsSessionIdAppSettingProvider,
      Provider<SystemInfoProvider> systemInfoProvider) {
    this.contextProvider = contextProvider;
    this.appInstallUIdAppSettingProvider = appInstallUIdAppSettingProvider;
    this.sessionUIdAppSettingProvider = sessionUIdAppSettingProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.countryNewAppSettingProvider = countryNewAppSettingProvider;
    this.languageNewAppSettingProvider = languageNewAppSettingProvider;
    this.analyticsUserPropertiesAppSettingProvider = analyticsUserPropertiesAppSettingProvider;
    this.googleAnalyticsSessionIdAppSettingProvider = googleAnalyticsSessionIdAppSettingProvider;
    this.systemInfoProvider = systemInfoProvider;
  }

  @Override
  public AdjustWrapper get() {
    // Every provider's get is called on each invocation, in constructor parameter order. A
    // provider that builds new objects therefore does so again for each AdjustWrapper made here.
    return newInstance(contextProvider.get(), appInstallUIdAppSettingProvider.get(), sessionUIdAppSettingProvider.get(), sessionStoreProvider.get(), countryNewAppSettingProvider.get(), languageNewAppSettingProvider.get(), analyticsUserPropertiesAppSettingProvider.get(), googleAnalyticsSessionIdAppSettingProvider.get(), systemInfoProvider.get());
  }

  public static AdjustWrapper_Factory create(Provider<Context> contextProvider,
      Provider<AppInstallUIdAppSetting> appInstallUIdAppSettingProvider,
      Provider<SessionUIdAppSetting> sessionUIdAppSettingProvider,
      Provider<AppSessionStore> sessionStoreProvider,
      Provider<CountryNewAppSetting> countryNewAppSettingProvider,
      Provider<LanguageNewAppSetting> languageNewAppSettingProvider,
      Provider<AnalyticsUserPropertiesAppSetting> analyticsUserPropertiesAppSettingProvider,
      Provider<GoogleAnalyticsSessionIdAppSetting> googleAnalyticsSessionIdAppSettingProvider,
      Provider<SystemInfoProvider> systemInfoProvider) {
    // Arguments are forwarded unchanged and in the same order. All nine provider types differ, so
    // swapping two of them would fail to compile instead of silently miswiring.
    return new AdjustWrapper_Factory(contextProvider, appInstallUIdAppSettingProvider, sessionUIdAppSettingProvider, sessionStoreProvider, countryNewAppSettingProvider, languageNewAppSettingProvider, analyticsUserPropertiesAppSettingProvider, googleAnalyticsSessionIdAppSettingProvider, systemInfoProvider);
  }

  /**
   * Calls the AdjustWrapper constructor directly, so its parameter list must stay in the exact
   * order of that constructor.
   */
  public static AdjustWrapper newInstance(Context context,
      AppInstallUIdAppSetting appInstallUIdAppSetting, SessionUIdAppSetting sessionUIdAppSetting,
      AppSessionStore sessionStore, CountryNewAppSetting countryNewAppSetting,
      LanguageNewAppSetting languageNewAppSetting,
      AnalyticsUserPropertiesAppSetting analyticsUserPropertiesAppSetting,
      GoogleAnalyticsSessionIdAppSetting googleAnalyticsSessionIdAppSetting,
      SystemInfoProvider systemInfoProvider) {
    return new AdjustWrapper(context, appInstallUIdAppSetting, sessionUIdAppSetting, sessionStore, countryNewAppSetting, languageNewAppSetting, analyticsUserPropertiesAppSetting, googleAnalyticsSessionIdAppSetting, systemInfoProvider);
  }
}
