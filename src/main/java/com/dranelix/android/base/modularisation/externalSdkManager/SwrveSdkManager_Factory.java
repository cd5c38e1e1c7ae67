/*
 * Builds the SDK manager from seven providers covering user, language, initialized-flag and
 * country settings, the tracker facade, the tracking-consents initializer and the schedulers. The
 * providers are stored once by the constructor or create. Each get call pulls one value from every
 * provider in field order, casts each value to its parameter type and forwards all seven to
 * newInstance, which calls the manager's constructor.
 */
package com.dranelix.android.base.modularisation.externalSdkManager;

import provider.DependencyProvider;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.android.base.modularisation.trackingConsents.TrackingConsentsInitializer;
import com.dranelix.core.Schedulers;
import com.dranelix.domain.language.LanguageManager;
import com.dranelix.persistence.settings.CountryNewAppSetting;
import com.dranelix.persistence.settings.SwrveInitializedAppSetting;
import com.dranelix.persistence.settings.UserAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope is recorded and no instance is kept here, so each get builds a new manager and asks all
 * seven providers again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava",
        "cast",
        "deprecation",
        "nullness:initialization.field.uninitialized"
})
public final class SwrveSdkManager_Factory implements Factory<SwrveSdkManager> {
  // Every field is a raw provider, so the type of each one is checked only by its cast in get.
  private final DependencyProvider userAppSettingProvider;

  private final DependencyProvider languageManagerProvider;

  private final DependencyProvider swrveInitializedAppSettingProvider;

  // Supplies the TrackerFacade that the constructor receives as its analytics tracker.
  private final DependencyProvider analyticsTrackerProvider;

  private final DependencyProvider trackingConsentsInitializerProvider;

  private final DependencyProvider countryNewAppSettingProvider;

  // Last provider asked, so it is never reached if any earlier provider throws or returns a value
  // of the wrong type.
  private final DependencyProvider schedulersProvider;

  public SwrveSdkManager_Factory(DependencyProvider userAppSettingProvider,
      DependencyProvider languageManagerProvider,
      DependencyProvider swrveInitializedAppSettingProvider,
      DependencyProvider analyticsTrackerProvider,
      DependencyProvider trackingConsentsInitializerProvider,
      DependencyProvider countryNewAppSettingProvider, DependencyProvider schedulersProvider) {
    this.userAppSettingProvider = userAppSettingProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.swrveInitializedAppSettingProvider = swrveInitializedAppSettingProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.trackingConsentsInitializerProvider = trackingConsentsInitializerProvider;
    this.countryNewAppSettingProvider = countryNewAppSettingProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public SwrveSdkManager get() {
    // Each cast must match its constructor slot. For example, a provider whose get returns a
    // LanguageManager but which is passed in as userAppSettingProvider throws a ClassCastException
    // on the first cast, before any other provider is asked.
    return newInstance((UserAppSetting) userAppSettingProvider.get(), (LanguageManager) languageManagerProvider.get(), (SwrveInitializedAppSetting) swrveInitializedAppSettingProvider.get(), (TrackerFacade) analyticsTrackerProvider.get(), (TrackingConsentsInitializer) trackingConsentsInitializerProvider.get(), (CountryNewAppSetting) countryNewAppSettingProvider.get(), (Schedulers) schedulersProvider.get());
  }

  // Parameter order must match the constructor exactly; seven arguments of one raw type give the
  // compiler no way to catch a swap.
  public static SwrveSdkManager_Factory create(DependencyProvider userAppSettingProvider,
      DependencyProvider languageManagerProvider,
      DependencyProvider swrveInitializedAppSettingProvider,
      DependencyProvider analyticsTrackerProvider,
      DependencyProvider trackingConsentsInitializerProvider,
      DependencyProvider countryNewAppSettingProvider, DependencyProvider schedulersProvider) {
    return new SwrveSdkManager_Factory(userAppSettingProvider, languageManagerProvider, swrveInitializedAppSettingProvider, analyticsTrackerProvider, trackingConsentsInitializerProvider, countryNewAppSettingProvider, schedulersProvider);
  }

  // Needs no providers, for callers that already hold all seven typed dependencies.
  public static SwrveSdkManager newInstance(UserAppSetting userAppSetting,
      LanguageManager languageManager, SwrveInitializedAppSetting swrveInitializedAppSetting,
      TrackerFacade analyticsTracker,
      TrackingConsentsInitializer trackingConsentsInitializer,
      CountryNewAppSetting countryNewAppSetting, Schedulers schedulers) {
    return new SwrveSdkManager(userAppSetting, languageManager, swrveInitializedAppSetting, analyticsTracker, trackingConsentsInitializer, countryNewAppSetting, schedulers);
  }
}
