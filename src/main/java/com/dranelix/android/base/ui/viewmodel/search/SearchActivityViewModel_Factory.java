/*
 * Builds SearchActivityViewModel instances for Dagger from two providers, a TrackerFacade and a
 * SkipClearEventsCacheSetting. Unlike the other view model factories here, get() does no member
 * injection after construction, so it only forwards to newInstance.
 */
package com.dranelix.android.base.ui.viewmodel.search;

import aa.Provider;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.persistence.settings.SkipClearEventsCacheSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class SearchActivityViewModel_Factory implements Factory<SearchActivityViewModel> {
  private final Provider<TrackerFacade> appTrackerProvider;

  private final Provider<SkipClearEventsCacheSetting> skipClearEventsCacheSettingProvider;

  public SearchActivityViewModel_Factory(Provider<TrackerFacade> appTrackerProvider,
      Provider<SkipClearEventsCacheSetting> skipClearEventsCacheSettingProvider) {
    this.appTrackerProvider = appTrackerProvider;
    this.skipClearEventsCacheSettingProvider = skipClearEventsCacheSettingProvider;
  }

  @Override
  public SearchActivityViewModel get() {
    // Asks both providers on every call, tracker first, and passes the values straight to the
    // constructor; nothing is cached between calls.
    return newInstance(appTrackerProvider.get(), skipClearEventsCacheSettingProvider.get());
  }

  public static SearchActivityViewModel_Factory create(Provider<TrackerFacade> appTrackerProvider,
      Provider<SkipClearEventsCacheSetting> skipClearEventsCacheSettingProvider) {
    return new SearchActivityViewModel_Factory(appTrackerProvider, skipClearEventsCacheSettingProvider);
  }

  /**
   * A plain constructor call with values that are already resolved, usable without any providers.
   */
  public static SearchActivityViewModel newInstance(TrackerFacade appTracker,
      SkipClearEventsCacheSetting skipClearEventsCacheSetting) {
    return new SearchActivityViewModel(appTracker, skipClearEventsCacheSetting);
  }
}
