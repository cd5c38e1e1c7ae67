/*
 * Builds FirebaseWrapper objects for Dagger from seven held objects. get() pulls a
 * FirebaseAnalytics instance, an AnalyticsHelper (the type AnalyticsHelper_Factory builds), a
 * TrackerLogger, OptimizelyManagerActions, a MetadataDelegate, the install id setting and the
 * Brand. It casts each and passes them to newInstance, the only caller of the FirebaseWrapper
 * constructor. The held objects are not touched until get() runs.
 */
package com.dranelix.analytics.wrappers;

import bd.a_2;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.dranelix.analytics.logger.TrackerLogger;
import com.dranelix.analytics.optimizely.OptimizelyManagerActions;
import com.dranelix.analytics.wrappers.delegate.MetadataDelegate;
import com.dranelix.api.client.core.env.Brand;
import com.dranelix.persistence.settings.AppInstallUIdAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope value and no qualifier strings are recorded for Dagger here.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FirebaseWrapper_Factory implements Factory<FirebaseWrapper> {
  private final a_2 firebaseAnalyticsProvider;

  private final a_2 analyticsHelperProvider;

  private final a_2 loggerProvider;

  /**
   * Yields the same OptimizelyManagerActions type that OptimizelyWrapper_Factory passes to
   * OptimizelyWrapper; whether both receive one shared instance depends on the objects supplied.
   */
  private final a_2 optimizelyManagerActionsProvider;

  private final a_2 metadataDelegateProvider;

  private final a_2 appInstallUIdAppSettingProvider;

  private final a_2 brandProvider;

  /**
   * Argument order has to match the fields exactly; all seven share type a_2, so a mix-up compiles
   * and fails later as a ClassCastException in get().
   */
  public FirebaseWrapper_Factory(
      a_2 firebaseAnalyticsProvider,
      a_2 analyticsHelperProvider,
      a_2 loggerProvider,
      a_2 optimizelyManagerActionsProvider,
      a_2 metadataDelegateProvider,
      a_2 appInstallUIdAppSettingProvider,
      a_2 brandProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.loggerProvider = loggerProvider;
    this.optimizelyManagerActionsProvider = optimizelyManagerActionsProvider;
    this.metadataDelegateProvider = metadataDelegateProvider;
    this.appInstallUIdAppSettingProvider = appInstallUIdAppSettingProvider;
    this.brandProvider = brandProvider;
  }

  @Override
  public FirebaseWrapper get() {
    // Creates a new FirebaseWrapper on every call after asking each held object for a value in
    // field order.
    return newInstance((FirebaseAnalytics) firebaseAnalyticsProvider.get(), (AnalyticsHelper) analyticsHelperProvider.get(), (TrackerLogger) loggerProvider.get(), (OptimizelyManagerActions) optimizelyManagerActionsProvider.get(), (MetadataDelegate) metadataDelegateProvider.get(), (AppInstallUIdAppSetting) appInstallUIdAppSettingProvider.get(), (Brand) brandProvider.get());
  }

  public static FirebaseWrapper_Factory create(
      a_2 firebaseAnalyticsProvider,
      a_2 analyticsHelperProvider,
      a_2 loggerProvider,
      a_2 optimizelyManagerActionsProvider,
      a_2 metadataDelegateProvider,
      a_2 appInstallUIdAppSettingProvider,
      a_2 brandProvider) {
    return new FirebaseWrapper_Factory(firebaseAnalyticsProvider, analyticsHelperProvider, loggerProvider, optimizelyManagerActionsProvider, metadataDelegateProvider, appInstallUIdAppSettingProvider, brandProvider);
  }

  /**
   * Builds the wrapper from resolved values without any held objects.
   */
  public static FirebaseWrapper newInstance(FirebaseAnalytics firebaseAnalytics,
      AnalyticsHelper analyticsHelper, TrackerLogger logger,
      OptimizelyManagerActions optimizelyManagerActions, MetadataDelegate metadataDelegate,
      AppInstallUIdAppSetting appInstallUIdAppSetting, Brand brand) {
    return new FirebaseWrapper(firebaseAnalytics, analyticsHelper, logger, optimizelyManagerActions, metadataDelegate, appInstallUIdAppSetting, brand);
  }
}
