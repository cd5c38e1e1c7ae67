/*
 * Supplies SmartLockManager objects to Dagger. Because the constructor is private, create() is the
 * way to get a factory, and it keeps the four providers. Each get() reads one value from each
 * provider and passes them to newInstance() in a fixed order: session store, tracker, feature
 * toggle, then context. newInstance() can also be called directly with ready-made values. The
 * Context dependency carries the ApplicationContext qualifier.
 */
package com.dranelix.android.apps.ui.smartlock;

import android.content.Context;

import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider;
import com.dranelix.data.persistence.session.AppSessionStore;
import com.dranelix.domain.analytics.TrackerFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class SmartLockManager_Factory implements Factory<SmartLockManager> {
  private final Provider<AppSessionStore> appSessionStoreProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  private final Provider<FeatureToggleProvider> featureToggleProvider;

  private final Provider<Context> contextProvider;

  private SmartLockManager_Factory(Provider<AppSessionStore> appSessionStoreProvider,
      Provider<TrackerFacade> appTrackerProvider,
      Provider<FeatureToggleProvider> featureToggleProvider, Provider<Context> contextProvider) {
    this.appSessionStoreProvider = appSessionStoreProvider;
    this.appTrackerProvider = appTrackerProvider;
    this.featureToggleProvider = featureToggleProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SmartLockManager get() {
    // Each call queries every provider again and builds a new manager. Whether the dependencies
    // are shared between managers depends on those providers.
    return newInstance(appSessionStoreProvider.get(), appTrackerProvider.get(), featureToggleProvider.get(), contextProvider.get());
  }

  public static SmartLockManager_Factory create(
      Provider<AppSessionStore> appSessionStoreProvider,
      Provider<TrackerFacade> appTrackerProvider,
      Provider<FeatureToggleProvider> featureToggleProvider, Provider<Context> contextProvider) {
    return new SmartLockManager_Factory(appSessionStoreProvider, appTrackerProvider, featureToggleProvider, contextProvider);
  }

  public static SmartLockManager newInstance(AppSessionStore appSessionStore,
      TrackerFacade appTracker, FeatureToggleProvider featureToggle, Context context) {
    return new SmartLockManager(appSessionStore, appTracker, featureToggle, context);
  }
}
