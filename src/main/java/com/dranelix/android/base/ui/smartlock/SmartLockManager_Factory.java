/*
 * Builds SmartLockManager objects for Dagger from three DependencyProviders: the session store,
 * the Smart Lock app setting and the tracker. The constructor and create() only store the
 * providers, so nothing is resolved until get() runs. get() then asks each provider for a value
 * and hands the three to newInstance.
 */
package com.dranelix.android.base.ui.smartlock;

import provider.DependencyProvider;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.persistence.session.AppSessionStore;
import com.dranelix.persistence.settings.EnableSmartLockAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SmartLockManager_Factory implements Factory<SmartLockManager> {
  private final DependencyProvider appSessionStoreProvider;

  private final DependencyProvider enableSmartLockAppSettingProvider;

  private final DependencyProvider appTrackerProvider;

  public SmartLockManager_Factory(DependencyProvider appSessionStoreProvider,
      DependencyProvider enableSmartLockAppSettingProvider,
      DependencyProvider appTrackerProvider) {
    this.appSessionStoreProvider = appSessionStoreProvider;
    this.enableSmartLockAppSettingProvider = enableSmartLockAppSettingProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public SmartLockManager get() {
    // The casts are unchecked, so a provider that yields the wrong type fails here with
    // ClassCastException. Each call constructs a new SmartLockManager; the factory keeps no
    // instance.
    return newInstance((AppSessionStore) appSessionStoreProvider.get(), (EnableSmartLockAppSetting) enableSmartLockAppSettingProvider.get(), (TrackerFacade) appTrackerProvider.get());
  }

  public static SmartLockManager_Factory create(DependencyProvider appSessionStoreProvider,
      DependencyProvider enableSmartLockAppSettingProvider,
      DependencyProvider appTrackerProvider) {
    return new SmartLockManager_Factory(appSessionStoreProvider, enableSmartLockAppSettingProvider, appTrackerProvider);
  }

  // This is a plain constructor call for callers that already hold the dependencies, and get()
  // also routes through it.
  public static SmartLockManager newInstance(AppSessionStore appSessionStore,
      EnableSmartLockAppSetting enableSmartLockAppSetting,
      TrackerFacade appTracker) {
    return new SmartLockManager(appSessionStore, enableSmartLockAppSetting, appTracker);
  }
}
