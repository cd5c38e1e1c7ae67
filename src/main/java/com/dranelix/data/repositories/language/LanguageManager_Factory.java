/*
 * Builds LanguageManager instances for Dagger by taking one value from each of four providers and
 * passing them to the LanguageManager constructor. The constructor is private, so the static
 * create method is the only way to get a factory. get() resolves the providers on every call,
 * while newInstance skips providers and takes dependencies that are already resolved.
 */
package com.dranelix.data.repositories.language;

import com.dranelix.common.providers.SystemInfoProvider;
import com.dranelix.data.persistence.session.AppSessionStore;
import com.dranelix.data.persistence.settings.LanguageNewAppSetting;
import com.dranelix.data.repositories.search.SearchLocalRepositoryManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LanguageManager_Factory implements Factory<LanguageManager> {
  /**
   * The providers are stored unresolved, so nothing is fetched until get() runs. Whether repeated
   * get() calls see the same instance depends on each provider's own binding, not on this class.
   */
  private final Provider<LanguageNewAppSetting> languageNewAppSettingProvider;

  private final Provider<AppSessionStore> appSessionStoreProvider;

  private final Provider<SearchLocalRepositoryManager> searchLocalRepositoryManagerProvider;

  private final Provider<SystemInfoProvider> systemInfoProvider;

  private LanguageManager_Factory(
      Provider<LanguageNewAppSetting> languageNewAppSettingProvider,
      Provider<AppSessionStore> appSessionStoreProvider,
      Provider<SearchLocalRepositoryManager> searchLocalRepositoryManagerProvider,
      Provider<SystemInfoProvider> systemInfoProvider) {
    this.languageNewAppSettingProvider = languageNewAppSettingProvider;
    this.appSessionStoreProvider = appSessionStoreProvider;
    this.searchLocalRepositoryManagerProvider = searchLocalRepositoryManagerProvider;
    this.systemInfoProvider = systemInfoProvider;
  }

  @Override
  public LanguageManager get() {
    // Resolves all four providers in constructor-parameter order on each call and delegates to
    // newInstance. A change to LanguageManager's constructor therefore has to be made in both
    // places.
    return newInstance(languageNewAppSettingProvider.get(), appSessionStoreProvider.get(), searchLocalRepositoryManagerProvider.get(), systemInfoProvider.get());
  }

  public static LanguageManager_Factory create(
      Provider<LanguageNewAppSetting> languageNewAppSettingProvider,
      Provider<AppSessionStore> appSessionStoreProvider,
      Provider<SearchLocalRepositoryManager> searchLocalRepositoryManagerProvider,
      Provider<SystemInfoProvider> systemInfoProvider) {
    return new LanguageManager_Factory(languageNewAppSettingProvider, appSessionStoreProvider, searchLocalRepositoryManagerProvider, systemInfoProvider);
  }

  /**
   * Lets a caller build a LanguageManager directly from resolved dependencies, with no provider
   * lookup.
   */
  public static LanguageManager newInstance(LanguageNewAppSetting languageNewAppSetting,
      AppSessionStore appSessionStore, SearchLocalRepositoryManager searchLocalRepositoryManager,
      SystemInfoProvider systemInfoProvider) {
    return new LanguageManager(languageNewAppSetting, appSessionStore, searchLocalRepositoryManager, systemInfoProvider);
  }
}
