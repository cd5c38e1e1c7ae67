/*
 * Dagger factory for PushPromptViewModel. It holds three a_2 objects, and on each get() it reads
 * all three, casts them to TrackerFacade, NotificationUtils and AppSessionStore in that order, and
 * hands them to the constructor. newInstance skips the a_2 step for callers that already have the
 * dependencies.
 */
package com.dranelix.android.base.ui.pushprompt;

import bd.a_2;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.android.base.utils.NotificationUtils;
import com.dranelix.persistence.session.AppSessionStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class PushPromptViewModel_Factory implements Factory<PushPromptViewModel> {
  private final a_2 appTrackerProvider;

  private final a_2 notificationUtilsProvider;

  private final a_2 appSessionStoreProvider;

  // The three objects must be given in tracker, notification utils, session store order to match
  // the casts in get().
  public PushPromptViewModel_Factory(a_2 appTrackerProvider,
      a_2 notificationUtilsProvider, a_2 appSessionStoreProvider) {
    this.appTrackerProvider = appTrackerProvider;
    this.notificationUtilsProvider = notificationUtilsProvider;
    this.appSessionStoreProvider = appSessionStoreProvider;
  }

  @Override
  public PushPromptViewModel get() {
    // Each call creates a fresh view model; a wrong object type surfaces here as
    // ClassCastException.
    return newInstance((TrackerFacade) appTrackerProvider.get(), (NotificationUtils) notificationUtilsProvider.get(), (AppSessionStore) appSessionStoreProvider.get());
  }

  public static PushPromptViewModel_Factory create(a_2 appTrackerProvider,
      a_2 notificationUtilsProvider, a_2 appSessionStoreProvider) {
    return new PushPromptViewModel_Factory(appTrackerProvider, notificationUtilsProvider, appSessionStoreProvider);
  }

  public static PushPromptViewModel newInstance(TrackerFacade tracker,
      NotificationUtils notificationUtils, AppSessionStore sessionStore) {
    return new PushPromptViewModel(tracker, notificationUtils, sessionStore);
  }
}
