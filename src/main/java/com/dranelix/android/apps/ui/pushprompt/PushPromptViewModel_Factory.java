/*
 * Supplies PushPromptViewModel instances to Dagger from three providers: NotificationUtils,
 * AppSessionStore and TrackerFacade. create stores the providers, and get pulls one value from
 * each and hands them to newInstance. newInstance is the only place here that calls the
 * constructor, and it can also be called directly when the dependencies are already at hand.
 */
package com.dranelix.android.apps.ui.pushprompt;

import com.dranelix.android.apps.utils.NotificationUtils;
import com.dranelix.data.persistence.session.AppSessionStore;
import com.dranelix.domain.analytics.TrackerFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PushPromptViewModel_Factory implements Factory<PushPromptViewModel> {
  private final Provider<NotificationUtils> notificationUtilsProvider;

  private final Provider<AppSessionStore> appSessionStoreProvider;

  /**
   * Supplies the TrackerFacade that the constructor receives as appTracker.
   */
  private final Provider<TrackerFacade> appTrackerProvider;

  private PushPromptViewModel_Factory(Provider<NotificationUtils> notificationUtilsProvider,
      Provider<AppSessionStore> appSessionStoreProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    this.notificationUtilsProvider = notificationUtilsProvider;
    this.appSessionStoreProvider = appSessionStoreProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public PushPromptViewModel get() {
    // Each call builds a new view model, reading the providers in the order the constructor
    // expects: notificationUtils, then appSessionStore, then appTracker.
    return newInstance(notificationUtilsProvider.get(), appSessionStoreProvider.get(), appTrackerProvider.get());
  }

  public static PushPromptViewModel_Factory create(
      Provider<NotificationUtils> notificationUtilsProvider,
      Provider<AppSessionStore> appSessionStoreProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    return new PushPromptViewModel_Factory(notificationUtilsProvider, appSessionStoreProvider, appTrackerProvider);
  }

  public static PushPromptViewModel newInstance(NotificationUtils notificationUtils,
      AppSessionStore appSessionStore, TrackerFacade appTracker) {
    return new PushPromptViewModel(notificationUtils, appSessionStore, appTracker);
  }
}
