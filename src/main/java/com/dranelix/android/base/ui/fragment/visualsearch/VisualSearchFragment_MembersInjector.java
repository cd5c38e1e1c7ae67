/*
 * Assigns a TrackerFacade to a VisualSearchFragment's appTracker field. The stored provider is
 * read in injectMembers, once per fragment. Its result goes through injectAppTracker, a static
 * setter with no null check that stores whatever value it is given.
 */
package com.dranelix.android.base.ui.fragment.visualsearch;

import aa.Provider;

import com.dranelix.analytics.TrackerFacade;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
@SuppressWarnings({
    "unused",
    "cast"
})
public final class VisualSearchFragment_MembersInjector implements MembersInjector<VisualSearchFragment> {
  private final Provider<TrackerFacade> appTrackerProvider;

  public VisualSearchFragment_MembersInjector(Provider<TrackerFacade> appTrackerProvider) {
    this.appTrackerProvider = appTrackerProvider;
  }

  public static MembersInjector<VisualSearchFragment> create(
      Provider<TrackerFacade> appTrackerProvider) {
    return new VisualSearchFragment_MembersInjector(appTrackerProvider);
  }

  @Override
  public void injectMembers(VisualSearchFragment instance) {
    injectAppTracker(instance, appTrackerProvider.get());
  }

  // The annotation records the full name of the field this method writes.
  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.visualsearch.VisualSearchFragment.appTracker")
  public static void injectAppTracker(VisualSearchFragment instance, TrackerFacade appTracker) {
    instance.appTracker = appTracker;
  }
}
