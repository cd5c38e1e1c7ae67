/*
 * Supplies RecentProductsRepository instances to Dagger. get() asks the DAO and Schedulers
 * providers for values and passes them through newInstance to the repository constructor, creating
 * a new repository on each call.
 */
package com.dranelix.data.recentproducts;

import javax.inject.Provider;

import com.dranelix.common.Schedulers;
import com.dranelix.data.persistence.database.room.dao.RecentProductsDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RecentProductsRepository_Factory implements Factory<RecentProductsRepository> {
  private final Provider<RecentProductsDao> daoProvider;

  private final Provider<Schedulers> schedulersProvider;

  public RecentProductsRepository_Factory(Provider<RecentProductsDao> daoProvider,
      Provider<Schedulers> schedulersProvider) {
    this.daoProvider = daoProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public RecentProductsRepository get() {
    return newInstance(daoProvider.get(), schedulersProvider.get());
  }

  public static RecentProductsRepository_Factory create(Provider<RecentProductsDao> daoProvider,
      Provider<Schedulers> schedulersProvider) {
    return new RecentProductsRepository_Factory(daoProvider, schedulersProvider);
  }

  /**
   * Can also be called directly with ready dependencies, bypassing the providers.
   */
  public static RecentProductsRepository newInstance(RecentProductsDao dao, Schedulers schedulers) {
    return new RecentProductsRepository(dao, schedulers);
  }
}
