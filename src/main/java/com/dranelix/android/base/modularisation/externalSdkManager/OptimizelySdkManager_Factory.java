/*
 * Constructs OptimizelySdkManager from the Optimizely manager actions, the tracker facade, the
 * tracking-consents initializer and the country setting. Each get resolves the four providers in
 * that order and hands the values to newInstance, whose parameters line up with
 * OptimizelySdkManager's constructor.
 */
package com.dranelix.android.base.modularisation.externalSdkManager;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.analytics.optimizely.OptimizelyManagerActions;
import com.dranelix.android.base.modularisation.trackingConsents.TrackingConsentsInitializer;
import com.dranelix.persistence.settings.CountryNewAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope and qualifier metadata: the manager is unscoped and its four dependencies are
 * unqualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OptimizelySdkManager_Factory implements Factory<OptimizelySdkManager> {
  private final Provider<OptimizelyManagerActions> optimizelyManagerActionsProvider;

  /**
   * Supplies the TrackerFacade that is passed to the manager as its appTracker argument.
   */
  private final Provider<TrackerFacade> appTrackerProvider;

  private final Provider<TrackingConsentsInitializer> trackingConsentsInitializerProvider;

  private final Provider<CountryNewAppSetting> countryNewAppSettingProvider;

  public OptimizelySdkManager_Factory(
      Provider<OptimizelyManagerActions> optimizelyManagerActionsProvider,
      Provider<TrackerFacade> appTrackerProvider,
      Provider<TrackingConsentsInitializer> trackingConsentsInitializerProvider,
      Provider<CountryNewAppSetting> countryNewAppSettingProvider) {
    this.optimizelyManagerActionsProvider = optimizelyManagerActionsProvider;
    this.appTrackerProvider = appTrackerProvider;
    this.trackingConsentsInitializerProvider = trackingConsentsInitializerProvider;
    this.countryNewAppSettingProvider = countryNewAppSettingProvider;
  }

  @Override
  public OptimizelySdkManager get() {
    // Four provider calls per get; for example, if appTrackerProvider throws, the consents
    // initializer and the country setting are never requested and no manager is built.
    return newInstance(optimizelyManagerActionsProvider.get(), appTrackerProvider.get(), trackingConsentsInitializerProvider.get(), countryNewAppSettingProvider.get());
  }

  /**
   * Stores the four providers as given; none is resolved here.
   */
  public static OptimizelySdkManager_Factory create(
      Provider<OptimizelyManagerActions> optimizelyManagerActionsProvider,
      Provider<TrackerFacade> appTrackerProvider,
      Provider<TrackingConsentsInitializer> trackingConsentsInitializerProvider,
      Provider<CountryNewAppSetting> countryNewAppSettingProvider) {
    return new OptimizelySdkManager_Factory(optimizelyManagerActionsProvider, appTrackerProvider, trackingConsentsInitializerProvider, countryNewAppSettingProvider);
  }

  /**
   * Direct construction from resolved values, bypassing the providers.
   */
  public static OptimizelySdkManager newInstance(
      OptimizelyManagerActions optimizelyManagerActions, TrackerFacade appTracker,
      TrackingConsentsInitializer trackingConsentsInitializer,
      CountryNewAppSetting countryNewAppSetting) {
    return new OptimizelySdkManager(optimizelyManagerActions, appTracker, trackingConsentsInitializer, countryNewAppSetting);
  }
}
