/*
 * Builds LanguageManager objects for Dagger from four providers. create wraps the providers in a
 * factory; get asks each provider for one value and passes the four to newInstance, which calls
 * the LanguageManager constructor. Each get call therefore constructs a new LanguageManager, while
 * whether the dependencies themselves are shared is up to what each provider returns. The provider
 * order in every method must match the constructor's parameter order.
 */
package com.dranelix.domain.language;

import com.dranelix.common.providers.SystemInfoProvider;
import com.dranelix.data.persistence.session.AppSessionStore;
import com.dranelix.data.persistence.settings.LanguageNewAppSetting;
import com.dranelix.domain.search.SearchLocalRepositoryManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LanguageManager_Factory implements Factory<LanguageManager> {
  private final Provider<LanguageNewAppSetting> languageNewAppSettingProvider;

  private final Provider<AppSessionStore> appSessionStoreProvider;

  private final Provider<SearchLocalRepositoryManager> searchLocalRepositoryManagerProvider;

  private final Provider<SystemInfoProvider> systemInfoProvider;

  public LanguageManager_Factory(Provider<LanguageNewAppSetting> languageNewAppSettingProvider,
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
    // Reads the providers in constructor parameter order and passes their results through
    // unchanged, so a provider that fails or returns null affects the LanguageManager built here.
    return newInstance(languageNewAppSettingProvider.get(), appSessionStoreProvider.get(), searchLocalRepositoryManagerProvider.get(), systemInfoProvider.get());
  }

  /**
   * Does the same as the constructor; it only stores the providers and resolves none of them until
   * get is called.
   */
  public static LanguageManager_Factory create(
      Provider<LanguageNewAppSetting> languageNewAppSettingProvider,
      Provider<AppSessionStore> appSessionStoreProvider,
      Provider<SearchLocalRepositoryManager> searchLocalRepositoryManagerProvider,
      Provider<SystemInfoProvider> systemInfoProvider) {
    return new LanguageManager_Factory(languageNewAppSettingProvider, appSessionStoreProvider, searchLocalRepositoryManagerProvider, systemInfoProvider);
  }

  /**
   * Builds a LanguageManager from ready dependencies, for callers that already hold the objects
   * and need no providers.
   */
  public static LanguageManager newInstance(LanguageNewAppSetting languageNewAppSetting,
      AppSessionStore appSessionStore, SearchLocalRepositoryManager searchLocalRepositoryManager,
      SystemInfoProvider systemInfoProvider) {
    return new LanguageManager(languageNewAppSetting, appSessionStore, searchLocalRepositoryManager, systemInfoProvider);
  }
}
