/*
 * Dagger factory that builds EventsSummaryViewModel. create() stores a SavedStateHandle provider
 * and a TrackerFacade provider, and each get() pulls current values from both and constructs the
 * view model through newInstance. Callers that already hold both arguments can call newInstance
 * directly.
 */
package com.dranelix.android.apps.ui.event.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.dranelix.domain.analytics.TrackerFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EventsSummaryViewModel_Factory implements Factory<EventsSummaryViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  private EventsSummaryViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public EventsSummaryViewModel get() {
    // Nothing is cached: each call asks both providers again and returns a new view model.
    return newInstance(savedStateHandleProvider.get(), appTrackerProvider.get());
  }

  public static EventsSummaryViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    return new EventsSummaryViewModel_Factory(savedStateHandleProvider, appTrackerProvider);
  }

  public static EventsSummaryViewModel newInstance(SavedStateHandle state,
      TrackerFacade appTracker) {
    return new EventsSummaryViewModel(state, appTracker);
  }
}
