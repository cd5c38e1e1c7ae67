/*
 * Builds OptimizelySdkManager instances for Dagger from six providers. create() stores the
 * providers. get() resolves each one in constructor order and passes the results to newInstance,
 * which calls the constructor directly. The factory keeps no instance, so each get() creates a new
 * manager, and that manager's eligibility flags are read from the consent initializer and country
 * setting at that moment.
 */
package com.dranelix.android.apps.modularisation.externalSdkManager;

import android.content.Context;

import com.dranelix.android.apps.modularisation.trackingConsents.TrackingConsentsInitializer;
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider;
import com.dranelix.data.persistence.settings.CountryNewAppSetting;
import com.dranelix.domain.analytics.OptimizelyManagerActions;
import com.dranelix.domain.analytics.TrackerFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Records that the Context dependency is bound under Hilt's ApplicationContext qualifier, matching
 * the annotated constructor parameter.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class OptimizelySdkManager_Factory implements Factory<OptimizelySdkManager> {
  /**
   * Must supply the context bound under the qualifier above.
   */
  private final Provider<Context> contextProvider;

  private final Provider<OptimizelyManagerActions> optimizelyManagerActionsProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  private final Provider<TrackingConsentsInitializer> trackingConsentsInitializerProvider;

  private final Provider<CountryNewAppSetting> countryNewAppSettingProvider;

  private final Provider<FeatureToggleProvider> featureToggleProvider;

  private OptimizelySdkManager_Factory(Provider<Context> contextProvider,
      Provider<OptimizelyManagerActions> optimizelyManagerActionsProvider,
      Provider<TrackerFacade> appTrackerProvider,
      Provider<TrackingConsentsInitializer> trackingConsentsInitializerProvider,
      Provider<CountryNewAppSetting> countryNewAppSettingProvider,
      Provider<FeatureToggleProvider> featureToggleProvider) {
    this.contextProvider = contextProvider;
    this.optimizelyManagerActionsProvider = optimizelyManagerActionsProvider;
    this.appTrackerProvider = appTrackerProvider;
    this.trackingConsentsInitializerProvider = trackingConsentsInitializerProvider;
    this.countryNewAppSettingProvider = countryNewAppSettingProvider;
    this.featureToggleProvider = featureToggleProvider;
  }

  @Override
  public OptimizelySdkManager get() {
    // The argument order here must match the constructor; every provider is queried afresh on each
    // call, so an unscoped dependency may differ between managers.
    return newInstance(contextProvider.get(), optimizelyManagerActionsProvider.get(), appTrackerProvider.get(), trackingConsentsInitializerProvider.get(), countryNewAppSettingProvider.get(), featureToggleProvider.get());
  }

  /**
   * Entry point used with providers; the private constructor leaves create() as the only way to
   * build the factory.
   */
  public static OptimizelySdkManager_Factory create(Provider<Context> contextProvider,
      Provider<OptimizelyManagerActions> optimizelyManagerActionsProvider,
      Provider<TrackerFacade> appTrackerProvider,
      Provider<TrackingConsentsInitializer> trackingConsentsInitializerProvider,
      Provider<CountryNewAppSetting> countryNewAppSettingProvider,
      Provider<FeatureToggleProvider> featureToggleProvider) {
    return new OptimizelySdkManager_Factory(contextProvider, optimizelyManagerActionsProvider, appTrackerProvider, trackingConsentsInitializerProvider, countryNewAppSettingProvider, featureToggleProvider);
  }

  /**
   * Builds a manager from ready values without going through providers, for callers that already
   * hold every dependency.
   */
  public static OptimizelySdkManager newInstance(Context appContext,
      OptimizelyManagerActions optimizelyManagerActions, TrackerFacade appTracker,
      TrackingConsentsInitializer trackingConsentsInitializer,
      CountryNewAppSetting countryNewAppSetting, FeatureToggleProvider featureToggleProvider) {
    return new OptimizelySdkManager(appContext, optimizelyManagerActions, appTracker, trackingConsentsInitializer, countryNewAppSetting, featureToggleProvider);
  }
}
