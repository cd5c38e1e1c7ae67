/*
 * Builds AnalyticsHelper objects for Dagger from eight held objects covering user, session,
 * country, language, catalog and list-tracking settings, the analytics user properties and the
 * Brand. The constructor only stores them. get() asks each for a value, casts it to the matching
 * parameter type and forwards everything to newInstance, the only caller of the AnalyticsHelper
 * constructor. Unlike AdjustWrapper_Factory, no TrackerLogger or Context is involved.
 */
package com.dranelix.analytics.wrappers;

import bd.a_2;

import com.dranelix.api.client.core.env.Brand;
import com.dranelix.persistence.session.AppSessionStore;
import com.dranelix.persistence.settings.AnalyticsListTrackingAppSetting;
import com.dranelix.persistence.settings.AnalyticsUserPropertiesAppSetting;
import com.dranelix.persistence.settings.CatalogAppSetting;
import com.dranelix.persistence.settings.CountryNewAppSetting;
import com.dranelix.persistence.settings.LanguageNewAppSetting;
import com.dranelix.persistence.settings.UserAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger metadata with no scope value and no qualifier strings, so none of the eight dependencies
 * is recorded as qualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnalyticsHelper_Factory implements Factory<AnalyticsHelper> {
  private final a_2 userAppSettingProvider;

  private final a_2 sessionStoreProvider;

  private final a_2 countryNewAppSettingProvider;

  private final a_2 analyticsUserPropertiesAppSettingProvider;

  private final a_2 languageNewAppSettingProvider;

  private final a_2 catalogAppSettingProvider;

  private final a_2 analyticsListTrackingAppSettingProvider;

  /**
   * Yields the Brand, the one dependency here that does not come from the persistence settings or
   * session packages.
   */
  private final a_2 brandProvider;

  /**
   * Parameter order must match the order get() casts and passes to newInstance; because every
   * parameter has type a_2, a misordered call compiles and fails only at get() with a
   * ClassCastException.
   */
  public AnalyticsHelper_Factory(a_2 userAppSettingProvider,
      a_2 sessionStoreProvider,
      a_2 countryNewAppSettingProvider,
      a_2 analyticsUserPropertiesAppSettingProvider,
      a_2 languageNewAppSettingProvider,
      a_2 catalogAppSettingProvider,
      a_2 analyticsListTrackingAppSettingProvider,
      a_2 brandProvider) {
    this.userAppSettingProvider = userAppSettingProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.countryNewAppSettingProvider = countryNewAppSettingProvider;
    this.analyticsUserPropertiesAppSettingProvider = analyticsUserPropertiesAppSettingProvider;
    this.languageNewAppSettingProvider = languageNewAppSettingProvider;
    this.catalogAppSettingProvider = catalogAppSettingProvider;
    this.analyticsListTrackingAppSettingProvider = analyticsListTrackingAppSettingProvider;
    this.brandProvider = brandProvider;
  }

  @Override
  public AnalyticsHelper get() {
    // Each call reads a fresh value from all eight held objects and constructs a new
    // AnalyticsHelper; if a held object yields a value of another type, the cast throws
    // ClassCastException before anything is built.
    return newInstance((UserAppSetting) userAppSettingProvider.get(), (AppSessionStore) sessionStoreProvider.get(), (CountryNewAppSetting) countryNewAppSettingProvider.get(), (AnalyticsUserPropertiesAppSetting) analyticsUserPropertiesAppSettingProvider.get(), (LanguageNewAppSetting) languageNewAppSettingProvider.get(), (CatalogAppSetting) catalogAppSettingProvider.get(), (AnalyticsListTrackingAppSetting) analyticsListTrackingAppSettingProvider.get(), (Brand) brandProvider.get());
  }

  /**
   * Equivalent to the public constructor; adds no validation.
   */
  public static AnalyticsHelper_Factory create(
      a_2 userAppSettingProvider,
      a_2 sessionStoreProvider,
      a_2 countryNewAppSettingProvider,
      a_2 analyticsUserPropertiesAppSettingProvider,
      a_2 languageNewAppSettingProvider,
      a_2 catalogAppSettingProvider,
      a_2 analyticsListTrackingAppSettingProvider,
      a_2 brandProvider) {
    return new AnalyticsHelper_Factory(userAppSettingProvider, sessionStoreProvider, countryNewAppSettingProvider, analyticsUserPropertiesAppSettingProvider, languageNewAppSettingProvider, catalogAppSettingProvider, analyticsListTrackingAppSettingProvider, brandProvider);
  }

  /**
   * Direct construction path for callers that already hold the eight values and need no held
   * objects.
   */
  public static AnalyticsHelper newInstance(UserAppSetting userAppSetting,
      AppSessionStore sessionStore, CountryNewAppSetting countryNewAppSetting,
      AnalyticsUserPropertiesAppSetting analyticsUserPropertiesAppSetting,
      LanguageNewAppSetting languageNewAppSetting, CatalogAppSetting catalogAppSetting,
      AnalyticsListTrackingAppSetting analyticsListTrackingAppSetting, Brand brand) {
    return new AnalyticsHelper(userAppSetting, sessionStore, countryNewAppSetting, analyticsUserPropertiesAppSetting, languageNewAppSetting, catalogAppSetting, analyticsListTrackingAppSetting, brand);
  }
}
