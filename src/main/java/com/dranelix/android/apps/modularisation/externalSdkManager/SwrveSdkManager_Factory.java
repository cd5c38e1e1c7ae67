/*
 * Builds SwrveSdkManager instances for Dagger from ten injected dependencies. create() wraps ten
 * Provider objects in a factory without resolving any of them. get() asks each provider for a
 * value and forwards all ten to newInstance(), which calls the SwrveSdkManager constructor
 * directly. The argument order in get(), create() and newInstance() follows that constructor's
 * parameter order, so a change to the constructor must be mirrored in all three places.
 */
package com.dranelix.android.apps.modularisation.externalSdkManager;

import android.content.Context;

import com.dranelix.android.apps.modularisation.trackingConsents.TrackingConsentsInitializer;
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider;
import com.dranelix.common.utils.Schedulers;
import com.dranelix.data.persistence.session.AppSessionStore;
import com.dranelix.data.persistence.settings.CountryNewAppSetting;
import com.dranelix.data.persistence.settings.SwrveInitializedAppSetting;
import com.dranelix.data.repositories.language.LanguageManager;
import com.dranelix.domain.analytics.TrackerFacade;
import com.dranelix.domain.user.GetUserAppSettingUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty scope metadata marks the binding as unscoped. The qualifier metadata records that the
 * Context dependency is the application context, not an activity context.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class SwrveSdkManager_Factory implements Factory<SwrveSdkManager> {
  /**
   * Each field holds a Provider rather than a value, so a dependency is only fetched when get()
   * runs, and every get() fetches it again.
   */
  private final Provider<Context> contextProvider;

  private final Provider<GetUserAppSettingUseCase> getUserAppSettingUseCaseProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<SwrveInitializedAppSetting> swrveInitializedAppSettingProvider;

  private final Provider<TrackerFacade> analyticsTrackerProvider;

  private final Provider<AppSessionStore> appSessionStoreProvider;

  private final Provider<TrackingConsentsInitializer> trackingConsentsInitializerProvider;

  private final Provider<CountryNewAppSetting> countryNewAppSettingProvider;

  private final Provider<Schedulers> schedulersProvider;

  private final Provider<FeatureToggleProvider> featureToggleProvider;

  /**
   * Private, so instances come only from create(). It only stores the providers, so a null
   * provider would only surface when get() calls it.
   */
  private SwrveSdkManager_Factory(Provider<Context> contextProvider,
      Provider<GetUserAppSettingUseCase> getUserAppSettingUseCaseProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<SwrveInitializedAppSetting> swrveInitializedAppSettingProvider,
      Provider<TrackerFacade> analyticsTrackerProvider,
      Provider<AppSessionStore> appSessionStoreProvider,
      Provider<TrackingConsentsInitializer> trackingConsentsInitializerProvider,
      Provider<CountryNewAppSetting> countryNewAppSettingProvider,
      Provider<Schedulers> schedulersProvider,
      Provider<FeatureToggleProvider> featureToggleProvider) {
    this.contextProvider = contextProvider;
    this.getUserAppSettingUseCaseProvider = getUserAppSettingUseCaseProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.swrveInitializedAppSettingProvider = swrveInitializedAppSettingProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.appSessionStoreProvider = appSessionStoreProvider;
    this.trackingConsentsInitializerProvider = trackingConsentsInitializerProvider;
    this.countryNewAppSettingProvider = countryNewAppSettingProvider;
    this.schedulersProvider = schedulersProvider;
    this.featureToggleProvider = featureToggleProvider;
  }

  /**
   * Resolves all ten providers in constructor order and builds a new manager. Nothing is cached
   * here, so two calls give two separate SwrveSdkManager objects unless the caller keeps the first
   * one.
   */
  @Override
  public SwrveSdkManager get() {
    return newInstance(contextProvider.get(), getUserAppSettingUseCaseProvider.get(), languageManagerProvider.get(), swrveInitializedAppSettingProvider.get(), analyticsTrackerProvider.get(), appSessionStoreProvider.get(), trackingConsentsInitializerProvider.get(), countryNewAppSettingProvider.get(), schedulersProvider.get(), featureToggleProvider.get());
  }

  /**
   * Static entry point for obtaining the factory. The providers are kept but not called, so
   * creating the factory never constructs any dependency.
   */
  public static SwrveSdkManager_Factory create(Provider<Context> contextProvider,
      Provider<GetUserAppSettingUseCase> getUserAppSettingUseCaseProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<SwrveInitializedAppSetting> swrveInitializedAppSettingProvider,
      Provider<TrackerFacade> analyticsTrackerProvider,
      Provider<AppSessionStore> appSessionStoreProvider,
      Provider<TrackingConsentsInitializer> trackingConsentsInitializerProvider,
      Provider<CountryNewAppSetting> countryNewAppSettingProvider,
      Provider<Schedulers> schedulersProvider,
      Provider<FeatureToggleProvider> featureToggleProvider) {
    return new SwrveSdkManager_Factory(contextProvider, getUserAppSettingUseCaseProvider, languageManagerProvider, swrveInitializedAppSettingProvider, analyticsTrackerProvider, appSessionStoreProvider, trackingConsentsInitializerProvider, countryNewAppSettingProvider, schedulersProvider, featureToggleProvider);
  }

  /**
   * Builds a manager from already-resolved values without touching any provider. get() uses this,
   * and it also lets a caller pass the ten dependencies in directly.
   */
  public static SwrveSdkManager newInstance(Context context,
      GetUserAppSettingUseCase getUserAppSettingUseCase, LanguageManager languageManager,
      SwrveInitializedAppSetting swrveInitializedAppSetting, TrackerFacade analyticsTracker,
      AppSessionStore appSessionStore,
      TrackingConsentsInitializer trackingConsentsInitializer,
      CountryNewAppSetting countryNewAppSetting, Schedulers schedulers,
      FeatureToggleProvider featureToggleProvider) {
    return new SwrveSdkManager(context, getUserAppSettingUseCase, languageManager, swrveInitializedAppSetting, analyticsTracker, appSessionStore, trackingConsentsInitializer, countryNewAppSetting, schedulers, featureToggleProvider);
  }
}
