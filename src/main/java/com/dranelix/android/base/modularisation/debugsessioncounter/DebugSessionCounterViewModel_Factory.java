/*
 * Creates DebugSessionCounterViewModel from a SessionCounterAppSetting and an AppSessionStore. The
 * two providers are stored at construction, and each get() pulls one value from each, casts them
 * and hands them to newInstance, which calls the constructor. create mirrors the constructor for
 * static use, and newInstance serves callers that already hold both values.
 */
package com.dranelix.android.base.modularisation.debugsessioncounter;

import provider.DependencyProvider;

import com.dranelix.persistence.session.AppSessionStore;
import com.dranelix.persistence.settings.SessionCounterAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DebugSessionCounterViewModel_Factory implements Factory<DebugSessionCounterViewModel> {
  private final DependencyProvider sessionCounterAppSettingProvider;

  private final DependencyProvider appSessionStoreProvider;

  public DebugSessionCounterViewModel_Factory(DependencyProvider sessionCounterAppSettingProvider,
      DependencyProvider appSessionStoreProvider) {
    this.sessionCounterAppSettingProvider = sessionCounterAppSettingProvider;
    this.appSessionStoreProvider = appSessionStoreProvider;
  }

  @Override
  public DebugSessionCounterViewModel get() {
    // A provider that supplies another type makes its cast throw ClassCastException; the setting
    // is requested before the store.
    return newInstance((SessionCounterAppSetting) sessionCounterAppSettingProvider.get(), (AppSessionStore) appSessionStoreProvider.get());
  }

  public static DebugSessionCounterViewModel_Factory create(
      DependencyProvider sessionCounterAppSettingProvider,
      DependencyProvider appSessionStoreProvider) {
    return new DebugSessionCounterViewModel_Factory(sessionCounterAppSettingProvider, appSessionStoreProvider);
  }

  public static DebugSessionCounterViewModel newInstance(
      SessionCounterAppSetting sessionCounterAppSetting, AppSessionStore appSessionStore) {
    return new DebugSessionCounterViewModel(sessionCounterAppSetting, appSessionStore);
  }
}
