/*
 * Dagger factory that builds an InAppUpdates from an application Context and a TrackerFacade.
 * create only stores the two providers. Each get call asks both providers for a value and passes
 * the results to newInstance, which calls the constructor directly.
 */
package com.dranelix.android.apps.ui.account;

import android.content.Context;

import com.dranelix.domain.analytics.TrackerFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class InAppUpdates_Factory implements Factory<InAppUpdates> {
  private final Provider<Context> contextProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  private InAppUpdates_Factory(Provider<Context> contextProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    this.contextProvider = contextProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public InAppUpdates get() {
    return newInstance(contextProvider.get(), appTrackerProvider.get());
  }

  public static InAppUpdates_Factory create(Provider<Context> contextProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    return new InAppUpdates_Factory(contextProvider, appTrackerProvider);
  }

  /**
   * Takes ready values instead of providers, so code that already holds a Context and a tracker
   * can build an instance without the factory.
   */
  public static InAppUpdates newInstance(Context context, TrackerFacade appTracker) {
    return new InAppUpdates(context, appTracker);
  }
}
