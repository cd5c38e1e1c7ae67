/*
 * Builds FirebaseWrapper objects for the dependency graph. The factory holds one provider for each
 * of the wrapper's seven constructor arguments and does not resolve any of them when it is
 * created. Each get() call then asks every provider for a value and passes the results to
 * newInstance, which calls the FirebaseWrapper constructor. The static create method is how the
 * graph obtains the factory. Code that already has all seven values can call newInstance directly
 * and skip the providers.
 */
package com.dranelix.android.apps.analytics.firebase;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.dranelix.android.apps.analytics.AnalyticsHelper;
import com.dranelix.common.models.Brand;
import com.dranelix.data.persistence.settings.AppInstallUIdAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import androidx.core.app.NotificationManagerCompat;

/**
 * The qualifier metadata names the application-context qualifier, so the Context that feeds
 * contextProvider must be bound under that qualifier. The scope metadata is empty, so no scope is
 * recorded for the wrapper here.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class FirebaseWrapper_Factory implements Factory<FirebaseWrapper> {
  private final Provider<Context> contextProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<FirebaseMetadataDelegate> metadataDelegateProvider;

  private final Provider<AppInstallUIdAppSetting> appInstallUIdAppSettingProvider;

  private final Provider<Brand> brandProvider;

  private final Provider<NotificationManagerCompat> notificationManagerCompatProvider;

  /**
   * The constructor is private, so create is the only way to get an instance. The providers are
   * stored exactly as passed in and are not called until get().
   */
  private FirebaseWrapper_Factory(Provider<Context> contextProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<FirebaseMetadataDelegate> metadataDelegateProvider,
      Provider<AppInstallUIdAppSetting> appInstallUIdAppSettingProvider,
      Provider<Brand> brandProvider,
      Provider<NotificationManagerCompat> notificationManagerCompatProvider) {
    this.contextProvider = contextProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.metadataDelegateProvider = metadataDelegateProvider;
    this.appInstallUIdAppSettingProvider = appInstallUIdAppSettingProvider;
    this.brandProvider = brandProvider;
    this.notificationManagerCompatProvider = notificationManagerCompatProvider;
  }

  @Override
  public FirebaseWrapper get() {
    // Each call resolves all seven providers once, in constructor-parameter order, before the
    // wrapper is built. If any provider throws, no wrapper is created and the exception reaches
    // the caller.
    return newInstance(contextProvider.get(), firebaseAnalyticsProvider.get(), analyticsHelperProvider.get(), metadataDelegateProvider.get(), appInstallUIdAppSettingProvider.get(), brandProvider.get(), notificationManagerCompatProvider.get());
  }

  /**
   * Static entry point that wires the factory to its providers. It does no validation and resolves
   * nothing, so a missing binding only shows up on the first get().
   */
  public static FirebaseWrapper_Factory create(Provider<Context> contextProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<FirebaseMetadataDelegate> metadataDelegateProvider,
      Provider<AppInstallUIdAppSetting> appInstallUIdAppSettingProvider,
      Provider<Brand> brandProvider,
      Provider<NotificationManagerCompat> notificationManagerCompatProvider) {
    return new FirebaseWrapper_Factory(contextProvider, firebaseAnalyticsProvider, analyticsHelperProvider, metadataDelegateProvider, appInstallUIdAppSettingProvider, brandProvider, notificationManagerCompatProvider);
  }

  /**
   * Takes values that are already resolved and passes them unchanged to the FirebaseWrapper
   * constructor, in the same order that get() uses.
   */
  public static FirebaseWrapper newInstance(Context context, FirebaseAnalytics firebaseAnalytics,
      AnalyticsHelper analyticsHelper, FirebaseMetadataDelegate metadataDelegate,
      AppInstallUIdAppSetting appInstallUIdAppSetting, Brand brand,
      NotificationManagerCompat notificationManagerCompat) {
    return new FirebaseWrapper(context, firebaseAnalytics, analyticsHelper, metadataDelegate, appInstallUIdAppSetting, brand, notificationManagerCompat);
  }
}
