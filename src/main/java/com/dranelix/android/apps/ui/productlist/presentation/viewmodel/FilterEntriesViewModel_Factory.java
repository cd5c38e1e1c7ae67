/*
 * Builds FilterEntriesViewModel for the dependency graph. create stores one Provider for each
 * constructor dependency, and every get call reads a FilterEntriesMapper and a TrackerFacade from
 * those providers and passes them to newInstance. newInstance calls the constructor directly, so
 * callers that already hold both dependencies can skip the providers.
 */
package com.dranelix.android.apps.ui.productlist.presentation.viewmodel;

import com.dranelix.android.apps.ui.productlist.presentation.model.FilterEntriesMapper;
import com.dranelix.domain.analytics.TrackerFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FilterEntriesViewModel_Factory implements Factory<FilterEntriesViewModel> {
  private final Provider<FilterEntriesMapper> entriesMapperProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  /**
   * Private, so create is the only way to obtain this factory.
   */
  private FilterEntriesViewModel_Factory(Provider<FilterEntriesMapper> entriesMapperProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    this.entriesMapperProvider = entriesMapperProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public FilterEntriesViewModel get() {
    // Each call builds a new view model; whether the two dependencies are shared depends on how
    // their providers are scoped.
    return newInstance(entriesMapperProvider.get(), appTrackerProvider.get());
  }

  public static FilterEntriesViewModel_Factory create(
      Provider<FilterEntriesMapper> entriesMapperProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    return new FilterEntriesViewModel_Factory(entriesMapperProvider, appTrackerProvider);
  }

  public static FilterEntriesViewModel newInstance(FilterEntriesMapper entriesMapper,
      TrackerFacade appTracker) {
    // The argument order matches the view model's constructor: mapper first, tracker second.
    return new FilterEntriesViewModel(entriesMapper, appTracker);
  }
}
