/*
 * Dagger factory that assembles a SearchActivityViewModel from three providers: the tracker, the
 * skip-clear-events-cache setting and the schedulers. The constructor only stores the providers.
 * Nothing is resolved until get(), which resolves all three on each call and passes them to
 * newInstance, so each call builds a new view model.
 */
package com.dranelix.android.base.ui.search.viewmodel;

import bd.a_2;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.core.Schedulers;
import com.dranelix.persistence.settings.SkipClearEventsCacheSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchActivityViewModel_Factory implements Factory<SearchActivityViewModel> {
  private final a_2 appTrackerProvider;

  private final a_2 skipClearEventsCacheSettingProvider;

  private final a_2 schedulersProvider;

  public SearchActivityViewModel_Factory(a_2 appTrackerProvider,
      a_2 skipClearEventsCacheSettingProvider,
      a_2 schedulersProvider) {
    this.appTrackerProvider = appTrackerProvider;
    this.skipClearEventsCacheSettingProvider = skipClearEventsCacheSettingProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public SearchActivityViewModel get() {
    // Arguments are evaluated left to right, so the tracker is fetched first. Each value is cast
    // to the parameter type at its position, and a provider that throws stops the build before
    // later providers are asked.
    return newInstance((TrackerFacade) appTrackerProvider.get(), (SkipClearEventsCacheSetting) skipClearEventsCacheSettingProvider.get(), (Schedulers) schedulersProvider.get());
  }

  public static SearchActivityViewModel_Factory create(a_2 appTrackerProvider,
      a_2 skipClearEventsCacheSettingProvider,
      a_2 schedulersProvider) {
    return new SearchActivityViewModel_Factory(appTrackerProvider, skipClearEventsCacheSettingProvider, schedulersProvider);
  }

  public static SearchActivityViewModel newInstance(TrackerFacade appTracker,
      SkipClearEventsCacheSetting skipClearEventsCacheSetting, Schedulers schedulers) {
    return new SearchActivityViewModel(appTracker, skipClearEventsCacheSetting, schedulers);
  }
}
