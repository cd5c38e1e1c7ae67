/*
 * Builds PreferencesAnalyticsTracker objects for dependency injection. create wraps a tracker
 * provider and a resource provider. Each get call asks both providers for a value and passes them
 * to newInstance, which calls the constructor. Nothing is cached here, so every get yields a new
 * tracker; whether its dependencies are shared depends only on the providers given to create.
 */
package com.dranelix.android.apps.screens.account.preferences.analytics;

import com.dranelix.android.apps.modularisation.providers.ResourceProvider;
import com.dranelix.domain.analytics.TrackerFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PreferencesAnalyticsTracker_Factory implements Factory<PreferencesAnalyticsTracker> {
  private final Provider<TrackerFacade> trackerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private PreferencesAnalyticsTracker_Factory(Provider<TrackerFacade> trackerProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.trackerProvider = trackerProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public PreferencesAnalyticsTracker get() {
    // Dependencies are resolved in argument order, the tracker facade first and then the resource
    // provider.
    return newInstance(trackerProvider.get(), resourceProvider.get());
  }

  public static PreferencesAnalyticsTracker_Factory create(
      Provider<TrackerFacade> trackerProvider, Provider<ResourceProvider> resourceProvider) {
    return new PreferencesAnalyticsTracker_Factory(trackerProvider, resourceProvider);
  }

  public static PreferencesAnalyticsTracker newInstance(TrackerFacade tracker,
      ResourceProvider resourceProvider) {
    return new PreferencesAnalyticsTracker(tracker, resourceProvider);
  }
}
