/*
 * Supplies RecentProductsRepository objects to Dagger. create keeps a DAO provider and a
 * schedulers provider. Each get call reads both once and passes them to newInstance, which calls
 * the repository constructor. Nothing is cached, so any reuse of the DAO comes from the provider.
 */
package com.dranelix.data.repositories.recentproducts;

import com.dranelix.common.utils.Schedulers;
import com.dranelix.data.persistence.database.room.dao.RecentProductsDao;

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
public final class RecentProductsRepository_Factory implements Factory<RecentProductsRepository> {
  private final Provider<RecentProductsDao> daoProvider;

  private final Provider<Schedulers> schedulersProvider;

  private RecentProductsRepository_Factory(Provider<RecentProductsDao> daoProvider,
      Provider<Schedulers> schedulersProvider) {
    this.daoProvider = daoProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public RecentProductsRepository get() {
    // Each call asks both providers again, DAO first and then schedulers, matching the
    // constructor's parameter order.
    return newInstance(daoProvider.get(), schedulersProvider.get());
  }

  public static RecentProductsRepository_Factory create(Provider<RecentProductsDao> daoProvider,
      Provider<Schedulers> schedulersProvider) {
    return new RecentProductsRepository_Factory(daoProvider, schedulersProvider);
  }

  public static RecentProductsRepository newInstance(RecentProductsDao dao, Schedulers schedulers) {
    return new RecentProductsRepository(dao, schedulers);
  }
}
