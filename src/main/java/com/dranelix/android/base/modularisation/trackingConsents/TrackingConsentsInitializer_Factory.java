/*
 * Builds the tracking-consents initializer from three providers: the language manager, the country
 * setting and a tracker facade. get asks the providers in field order, casts each value and passes
 * them to newInstance, which calls the initializer's constructor.
 */
package com.dranelix.android.base.modularisation.trackingConsents;

import provider.DependencyProvider;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.domain.language.LanguageManager;
import com.dranelix.persistence.settings.CountryNewAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Records javax.inject.Singleton as the scope, yet no instance is held here, so each get
 * constructs a new initializer.
 */
@ScopeMetadata("javax.inject.Singleton")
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
public final class TrackingConsentsInitializer_Factory implements Factory<TrackingConsentsInitializer> {
  private final DependencyProvider languageManagerProvider;

  private final DependencyProvider countryNewAppSettingProvider;

  // Supplies the TrackerFacade that the constructor receives as its app tracker.
  private final DependencyProvider appTrackerProvider;

  public TrackingConsentsInitializer_Factory(DependencyProvider languageManagerProvider,
      DependencyProvider countryNewAppSettingProvider,
      DependencyProvider appTrackerProvider) {
    this.languageManagerProvider = languageManagerProvider;
    this.countryNewAppSettingProvider = countryNewAppSettingProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public TrackingConsentsInitializer get() {
    // A value of the wrong type from any provider fails its cast with a ClassCastException, and
    // the providers after it are not asked.
    return newInstance((LanguageManager) languageManagerProvider.get(), (CountryNewAppSetting) countryNewAppSettingProvider.get(), (TrackerFacade) appTrackerProvider.get());
  }

  public static TrackingConsentsInitializer_Factory create(
      DependencyProvider languageManagerProvider,
      DependencyProvider countryNewAppSettingProvider,
      DependencyProvider appTrackerProvider) {
    return new TrackingConsentsInitializer_Factory(languageManagerProvider, countryNewAppSettingProvider, appTrackerProvider);
  }

  // Needs no providers, for callers holding all three typed dependencies.
  public static TrackingConsentsInitializer newInstance(LanguageManager languageManager,
      CountryNewAppSetting countryNewAppSetting, TrackerFacade appTracker) {
    return new TrackingConsentsInitializer(languageManager, countryNewAppSetting, appTracker);
  }
}
