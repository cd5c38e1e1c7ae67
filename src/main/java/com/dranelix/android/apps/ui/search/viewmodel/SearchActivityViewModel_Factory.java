/*
 * Builds a SearchActivityViewModel for Dagger from a single TrackerFacade provider. create stores
 * the provider, get resolves it, and newInstance calls the constructor directly, so code that
 * already holds a TrackerFacade can build the view model without any provider.
 */
package com.dranelix.android.apps.ui.search.viewmodel;

import com.dranelix.domain.analytics.TrackerFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchActivityViewModel_Factory implements Factory<SearchActivityViewModel> {
  private final Provider<TrackerFacade> appTrackerProvider;

  private SearchActivityViewModel_Factory(Provider<TrackerFacade> appTrackerProvider) {
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public SearchActivityViewModel get() {
    // Asks the provider again on every call and constructs a new view model each time; whether the
    // tracker is shared depends on the provider's own scope.
    return newInstance(appTrackerProvider.get());
  }

  public static SearchActivityViewModel_Factory create(
      Provider<TrackerFacade> appTrackerProvider) {
    return new SearchActivityViewModel_Factory(appTrackerProvider);
  }

  public static SearchActivityViewModel newInstance(TrackerFacade appTracker) {
    return new SearchActivityViewModel(appTracker);
  }
}
