/*
 * Builds an EnvironmentDialogViewModel on demand from three dependency providers that are fixed at
 * construction. Each get() call reads one value from every provider, casts each value to the
 * matching constructor type and hands them to newInstance, which calls the view model constructor.
 * create() wraps the constructor. newInstance serves callers that already hold the resolved
 * dependencies.
 */
package com.dranelix.android.base.ui.viewmodel.dialog.environment;

import di.DependencyProvider;

import com.dranelix.domain.session.AppContextManager;
import com.dranelix.persistence.session.AppSessionStore;
import com.dranelix.persistence.settings.EnvironmentAppSetting;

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
public final class EnvironmentDialogViewModel_Factory implements Factory<EnvironmentDialogViewModel> {
  // Held as untyped providers, so a provider that yields the wrong type is caught only by the cast
  // in get(), as a ClassCastException.
  private final DependencyProvider environmentAppSettingProvider;

  private final DependencyProvider appContextManagerProvider;

  private final DependencyProvider appSessionStoreProvider;

  public EnvironmentDialogViewModel_Factory(
      DependencyProvider environmentAppSettingProvider,
      DependencyProvider appContextManagerProvider,
      DependencyProvider appSessionStoreProvider) {
    this.environmentAppSettingProvider = environmentAppSettingProvider;
    this.appContextManagerProvider = appContextManagerProvider;
    this.appSessionStoreProvider = appSessionStoreProvider;
  }

  @Override
  public EnvironmentDialogViewModel get() {
    return newInstance((EnvironmentAppSetting) environmentAppSettingProvider.get(), (AppContextManager) appContextManagerProvider.get(), (AppSessionStore) appSessionStoreProvider.get());
  }

  public static EnvironmentDialogViewModel_Factory create(
      DependencyProvider environmentAppSettingProvider,
      DependencyProvider appContextManagerProvider,
      DependencyProvider appSessionStoreProvider) {
    // Unlike the key set factory, create() here builds a fresh factory on each call rather than
    // returning a shared one.
    return new EnvironmentDialogViewModel_Factory(environmentAppSettingProvider, appContextManagerProvider, appSessionStoreProvider);
  }

  public static EnvironmentDialogViewModel newInstance(
      EnvironmentAppSetting environmentAppSetting, AppContextManager appContextManager,
      AppSessionStore appSessionStore) {
    return new EnvironmentDialogViewModel(environmentAppSetting, appContextManager, appSessionStore);
  }
}
