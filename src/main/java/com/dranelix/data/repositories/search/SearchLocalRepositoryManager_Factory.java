/*
 * Supplies SearchLocalRepositoryManager objects to Dagger. create stores providers for the search
 * DAO, catalog setting and schedulers. Every get call reads each provider once and hands the three
 * values to newInstance, which calls the manager constructor. Because providers are held rather
 * than values, each get sees whatever the providers return at that moment.
 */
package com.dranelix.data.repositories.search;

import com.dranelix.common.utils.Schedulers;
import com.dranelix.data.persistence.database.room.dao.SearchDao;
import com.dranelix.data.persistence.settings.CatalogAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchLocalRepositoryManager_Factory implements Factory<SearchLocalRepositoryManager> {
  private final Provider<SearchDao> searchDaoProvider;

  private final Provider<CatalogAppSetting> catalogAppSettingProvider;

  private final Provider<Schedulers> schedulersProvider;

  // Private, so instances come only from create.
  private SearchLocalRepositoryManager_Factory(Provider<SearchDao> searchDaoProvider,
      Provider<CatalogAppSetting> catalogAppSettingProvider,
      Provider<Schedulers> schedulersProvider) {
    this.searchDaoProvider = searchDaoProvider;
    this.catalogAppSettingProvider = catalogAppSettingProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public SearchLocalRepositoryManager get() {
    return newInstance(searchDaoProvider.get(), catalogAppSettingProvider.get(), schedulersProvider.get());
  }

  public static SearchLocalRepositoryManager_Factory create(Provider<SearchDao> searchDaoProvider,
      Provider<CatalogAppSetting> catalogAppSettingProvider,
      Provider<Schedulers> schedulersProvider) {
    return new SearchLocalRepositoryManager_Factory(searchDaoProvider, catalogAppSettingProvider, schedulersProvider);
  }

  // Builds a manager directly from values already in hand, skipping the providers. get also routes
  // through here, so both paths construct the manager the same way.
  public static SearchLocalRepositoryManager newInstance(SearchDao searchDao,
      CatalogAppSetting catalogAppSetting, Schedulers schedulers) {
    return new SearchLocalRepositoryManager(searchDao, catalogAppSetting, schedulers);
  }
}
