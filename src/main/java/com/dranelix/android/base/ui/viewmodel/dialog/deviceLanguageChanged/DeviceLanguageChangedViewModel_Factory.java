/*
 * Builds a DeviceLanguageChangedViewModel on demand from four dependency providers that are fixed
 * when the factory is constructed. Each get() call asks every provider for a value, casts each
 * value to the matching constructor parameter type and passes all four to newInstance, which calls
 * the view model constructor. create() is the static entry that wraps the constructor. newInstance
 * can be called directly when the four dependencies are already resolved.
 */
package com.dranelix.android.base.ui.viewmodel.dialog.deviceLanguageChanged;

import di.DependencyProvider;

import com.dranelix.domain.language.LanguageManager;
import com.dranelix.persistence.session.AppSessionStore;
import com.dranelix.persistence.settings.LanguageManagementSetting;
import com.dranelix.persistence.settings.RecentProductsAppSetting;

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
public final class DeviceLanguageChangedViewModel_Factory implements Factory<DeviceLanguageChangedViewModel> {
  // Providers are stored untyped, and their values are checked only by the casts in get(). A
  // provider of the wrong type therefore fails there with a ClassCastException, not here at
  // construction.
  private final DependencyProvider languageManagementSettingProvider;

  private final DependencyProvider recentProductsAppSettingProvider;

  private final DependencyProvider languageManagerProvider;

  private final DependencyProvider appSessionStoreProvider;

  public DeviceLanguageChangedViewModel_Factory(
      DependencyProvider languageManagementSettingProvider,
      DependencyProvider recentProductsAppSettingProvider,
      DependencyProvider languageManagerProvider,
      DependencyProvider appSessionStoreProvider) {
    this.languageManagementSettingProvider = languageManagementSettingProvider;
    this.recentProductsAppSettingProvider = recentProductsAppSettingProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.appSessionStoreProvider = appSessionStoreProvider;
  }

  @Override
  public DeviceLanguageChangedViewModel get() {
    // A new view model is built on every call. The providers are queried in argument order:
    // language management setting, recent products setting, language manager, then session store.
    return newInstance((LanguageManagementSetting) languageManagementSettingProvider.get(), (RecentProductsAppSetting) recentProductsAppSettingProvider.get(), (LanguageManager) languageManagerProvider.get(), (AppSessionStore) appSessionStoreProvider.get());
  }

  public static DeviceLanguageChangedViewModel_Factory create(
      DependencyProvider languageManagementSettingProvider,
      DependencyProvider recentProductsAppSettingProvider,
      DependencyProvider languageManagerProvider,
      DependencyProvider appSessionStoreProvider) {
    return new DeviceLanguageChangedViewModel_Factory(languageManagementSettingProvider, recentProductsAppSettingProvider, languageManagerProvider, appSessionStoreProvider);
  }

  public static DeviceLanguageChangedViewModel newInstance(
      LanguageManagementSetting languageManagementSetting,
      RecentProductsAppSetting recentProductsAppSetting, LanguageManager languageManager,
      AppSessionStore appSessionStore) {
    return new DeviceLanguageChangedViewModel(languageManagementSetting, recentProductsAppSetting, languageManager, appSessionStore);
  }
}
