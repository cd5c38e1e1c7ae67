/*
 * Supplies SearchLocalRepositoryManager to Dagger. It keeps providers for the search DAO, catalog
 * settings and schedulers, and on each get() reads one value from each and passes them to
 * newInstance. The static create builds the factory itself, while newInstance builds a manager
 * from ready values, so both construction paths share one constructor call. Nothing is cached, so
 * every get() yields a new manager.
 */
package com.dranelix.domain.search;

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
public final class SearchLocalRepositoryManager_Factory implements Factory<SearchLocalRepositoryManager> {
  private final Provider<SearchDao> searchDaoProvider;

  private final Provider<CatalogAppSetting> catalogAppSettingProvider;

  private final Provider<Schedulers> schedulersProvider;

  public SearchLocalRepositoryManager_Factory(Provider<SearchDao> searchDaoProvider,
      Provider<CatalogAppSetting> catalogAppSettingProvider,
      Provider<Schedulers> schedulersProvider) {
    this.searchDaoProvider = searchDaoProvider;
    this.catalogAppSettingProvider = catalogAppSettingProvider;
    this.schedulersProvider = schedulersProvider;
  }

  public static SearchLocalRepositoryManager_Factory create(
      Provider<SearchDao> searchDaoProvider,
      Provider<CatalogAppSetting> catalogAppSettingProvider,
      Provider<Schedulers> schedulersProvider) {
    return new SearchLocalRepositoryManager_Factory(searchDaoProvider, catalogAppSettingProvider, schedulersProvider);
  }

  public static SearchLocalRepositoryManager newInstance(SearchDao searchDao,
      CatalogAppSetting catalogAppSetting, Schedulers schedulers) {
    return new SearchLocalRepositoryManager(searchDao, catalogAppSetting, schedulers);
  }

  @Override
  public SearchLocalRepositoryManager get() {
    // Each provider is read anew on every call, in the order the manager's constructor takes its
    // arguments.
    return newInstance(searchDaoProvider.get(), catalogAppSettingProvider.get(), schedulersProvider.get());
  }
}
