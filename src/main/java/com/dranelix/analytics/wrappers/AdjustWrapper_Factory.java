/*
 * Builds AdjustWrapper objects for Dagger from nine held objects, one per AdjustWrapper
 * constructor argument. Nothing is read from them at construction. get() calls get() on each one,
 * casts each result to the matching parameter type and hands them to newInstance, the only place
 * that calls the AdjustWrapper constructor. A change to that constructor's parameters has to be
 * mirrored in the fields, the constructor, create, get() and newInstance.
 */
package com.dranelix.analytics.wrappers;

import android.content.Context;

import bd.a_2;

import com.dranelix.analytics.logger.TrackerLogger;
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

/**
 * Metadata read by Dagger: no scope value is given, and the qualifier string names the Hilt
 * ApplicationContext qualifier, the only qualifier recorded for this factory's dependencies.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AdjustWrapper_Factory implements Factory<AdjustWrapper> {
  /**
   * Yields the Context; like the eight fields below, it is only asked for a value inside get().
   */
  private final a_2 contextProvider;

  private final a_2 loggerProvider;

  private final a_2 appInstallUIdAppSettingProvider;

  private final a_2 sessionUIdAppSettingProvider;

  private final a_2 userAppSettingProvider;

  private final a_2 sessionStoreProvider;

  private final a_2 countryNewAppSettingProvider;

  private final a_2 languageNewAppSettingProvider;

  private final a_2 analyticsUserPropertiesAppSettingProvider;

  /**
   * All nine parameters share the type a_2, so swapping two arguments still compiles and only
   * shows up later as a ClassCastException when get() casts the results.
   */
  public AdjustWrapper_Factory(a_2 contextProvider,
      a_2 loggerProvider,
      a_2 appInstallUIdAppSettingProvider,
      a_2 sessionUIdAppSettingProvider,
      a_2 userAppSettingProvider,
      a_2 sessionStoreProvider,
      a_2 countryNewAppSettingProvider,
      a_2 languageNewAppSettingProvider,
      a_2 analyticsUserPropertiesAppSettingProvider) {
    this.contextProvider = contextProvider;
    this.loggerProvider = loggerProvider;
    this.appInstallUIdAppSettingProvider = appInstallUIdAppSettingProvider;
    this.sessionUIdAppSettingProvider = sessionUIdAppSettingProvider;
    this.userAppSettingProvider = userAppSettingProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.countryNewAppSettingProvider = countryNewAppSettingProvider;
    this.languageNewAppSettingProvider = languageNewAppSettingProvider;
    this.analyticsUserPropertiesAppSettingProvider = analyticsUserPropertiesAppSettingProvider;
  }

  @Override
  public AdjustWrapper get() {
    // Every call asks all nine held objects for a value, in field order, and returns a new
    // AdjustWrapper, so this method itself shares no instance between calls.
    return newInstance((Context) contextProvider.get(), (TrackerLogger) loggerProvider.get(), (AppInstallUIdAppSetting) appInstallUIdAppSettingProvider.get(), (SessionUIdAppSetting) sessionUIdAppSettingProvider.get(), (UserAppSetting) userAppSettingProvider.get(), (AppSessionStore) sessionStoreProvider.get(), (CountryNewAppSetting) countryNewAppSettingProvider.get(), (LanguageNewAppSetting) languageNewAppSettingProvider.get(), (AnalyticsUserPropertiesAppSetting) analyticsUserPropertiesAppSettingProvider.get());
  }

  /**
   * Same result as calling the constructor directly, with no checks or caching added.
   */
  public static AdjustWrapper_Factory create(
      a_2 contextProvider,
      a_2 loggerProvider,
      a_2 appInstallUIdAppSettingProvider,
      a_2 sessionUIdAppSettingProvider,
      a_2 userAppSettingProvider,
      a_2 sessionStoreProvider,
      a_2 countryNewAppSettingProvider,
      a_2 languageNewAppSettingProvider,
      a_2 analyticsUserPropertiesAppSettingProvider) {
    return new AdjustWrapper_Factory(contextProvider, loggerProvider, appInstallUIdAppSettingProvider, sessionUIdAppSettingProvider, userAppSettingProvider, sessionStoreProvider, countryNewAppSettingProvider, languageNewAppSettingProvider, analyticsUserPropertiesAppSettingProvider);
  }

  /**
   * Takes already resolved values, so an AdjustWrapper can be built with no held objects at all,
   * for example with hand-made arguments in a test.
   */
  public static AdjustWrapper newInstance(Context context, TrackerLogger logger,
      AppInstallUIdAppSetting appInstallUIdAppSetting, SessionUIdAppSetting sessionUIdAppSetting,
      UserAppSetting userAppSetting, AppSessionStore sessionStore,
      CountryNewAppSetting countryNewAppSetting, LanguageNewAppSetting languageNewAppSetting,
      AnalyticsUserPropertiesAppSetting analyticsUserPropertiesAppSetting) {
    return new AdjustWrapper(context, logger, appInstallUIdAppSetting, sessionUIdAppSetting, userAppSetting, sessionStore, countryNewAppSetting, languageNewAppSetting, analyticsUserPropertiesAppSetting);
  }
}
