/*
 * Builds a MetadataDelegate on request from six a_2 handles: the constructor stores them, and each
 * get() reads every handle, casts each value to the type newInstance expects and passes all six on
 * in a fixed order. Nothing is cached, so every get() reads all six handles again and returns a
 * new MetadataDelegate. create and newInstance let other wiring code build the factory or the
 * delegate directly.
 */
package com.dranelix.analytics.wrappers.delegate;

import bd.a_2;

import com.dranelix.analytics.wrappers.AnalyticsHelper;
import com.dranelix.core.Schedulers;
import com.dranelix.persistence.settings.AppInstallUIdAppSetting;
import com.dranelix.persistence.settings.GoogleAnalyticsSessionIdAppSetting;
import com.dranelix.persistence.settings.SessionUIdAppSetting;
import com.dranelix.persistence.settings.UserAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MetadataDelegate_Factory implements Factory<MetadataDelegate> {
  /**
   * The six handles are final and only read inside get(). Each is paired by position with one
   * constructor parameter of MetadataDelegate.
   */
  private final a_2 analyticsHelperProvider;

  private final a_2 appInstallUIdAppSettingProvider;

  private final a_2 userAppSettingProvider;

  private final a_2 sessionUIdAppSettingProvider;

  private final a_2 googleAnalyticsSessionIdAppSettingProvider;

  private final a_2 schedulersProvider;

  public MetadataDelegate_Factory(a_2 analyticsHelperProvider,
      a_2 appInstallUIdAppSettingProvider,
      a_2 userAppSettingProvider,
      a_2 sessionUIdAppSettingProvider,
      a_2 googleAnalyticsSessionIdAppSettingProvider,
      a_2 schedulersProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.appInstallUIdAppSettingProvider = appInstallUIdAppSettingProvider;
    this.userAppSettingProvider = userAppSettingProvider;
    this.sessionUIdAppSettingProvider = sessionUIdAppSettingProvider;
    this.googleAnalyticsSessionIdAppSettingProvider = googleAnalyticsSessionIdAppSettingProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public MetadataDelegate get() {
    // Java evaluates arguments left to right, so the analytics helper is read first and the
    // schedulers last. If a handle returns an object of another type, the cast throws
    // ClassCastException before any MetadataDelegate is built.
    return newInstance((AnalyticsHelper) analyticsHelperProvider.get(), (AppInstallUIdAppSetting) appInstallUIdAppSettingProvider.get(), (UserAppSetting) userAppSettingProvider.get(), (SessionUIdAppSetting) sessionUIdAppSettingProvider.get(), (GoogleAnalyticsSessionIdAppSetting) googleAnalyticsSessionIdAppSettingProvider.get(), (Schedulers) schedulersProvider.get());
  }

  public static MetadataDelegate_Factory create(a_2 analyticsHelperProvider,
      a_2 appInstallUIdAppSettingProvider,
      a_2 userAppSettingProvider,
      a_2 sessionUIdAppSettingProvider,
      a_2 googleAnalyticsSessionIdAppSettingProvider,
      a_2 schedulersProvider) {
    // All six parameters share the type a_2, so the compiler cannot catch two swapped arguments.
    // The order here must match the constructor's, or a setting would be read from the wrong
    // handle.
    return new MetadataDelegate_Factory(analyticsHelperProvider, appInstallUIdAppSettingProvider, userAppSettingProvider, sessionUIdAppSettingProvider, googleAnalyticsSessionIdAppSettingProvider, schedulersProvider);
  }

  public static MetadataDelegate newInstance(AnalyticsHelper analyticsHelper,
      AppInstallUIdAppSetting appInstallUIdAppSetting, UserAppSetting userAppSetting,
      SessionUIdAppSetting sessionUIdAppSetting,
      GoogleAnalyticsSessionIdAppSetting googleAnalyticsSessionIdAppSetting,
      Schedulers schedulers) {
    // Used by get(), and usable directly when the six values are already at hand. It checks
    // nothing and hands each argument straight to the MetadataDelegate constructor.
    return new MetadataDelegate(analyticsHelper, appInstallUIdAppSetting, userAppSetting, sessionUIdAppSetting, googleAnalyticsSessionIdAppSetting, schedulers);
  }
}
