/*
 * Dagger factory for OrderCalculateUseCase, which takes the same four dependencies as
 * GetBagUseCase: bag repository, BagUtils, app session store and analytics tracker. Callers get
 * the factory from create, and each get call pulls one value from every provider and builds a new,
 * unscoped use case through newInstance. No state is kept between calls beyond the providers
 * themselves.
 */
package com.dranelix.domain.bag;

import com.dranelix.data.persistence.session.AppSessionStore;
import com.dranelix.data.repositories.bag.BagRepository;
import com.dranelix.domain.analytics.TrackerFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderCalculateUseCase_Factory implements Factory<OrderCalculateUseCase> {
  private final Provider<BagRepository> repositoryProvider;

  private final Provider<BagUtils> bagUtilsProvider;

  private final Provider<AppSessionStore> appSessionStoreProvider;

  private final Provider<TrackerFacade> trackerProvider;

  private OrderCalculateUseCase_Factory(Provider<BagRepository> repositoryProvider,
      Provider<BagUtils> bagUtilsProvider, Provider<AppSessionStore> appSessionStoreProvider,
      Provider<TrackerFacade> trackerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.bagUtilsProvider = bagUtilsProvider;
    this.appSessionStoreProvider = appSessionStoreProvider;
    this.trackerProvider = trackerProvider;
  }

  /**
   * Providers are queried in declaration order, and since all four types differ, a mismatch with
   * the constructor would not compile.
   */
  @Override
  public OrderCalculateUseCase get() {
    return newInstance(repositoryProvider.get(), bagUtilsProvider.get(), appSessionStoreProvider.get(), trackerProvider.get());
  }

  public static OrderCalculateUseCase_Factory create(Provider<BagRepository> repositoryProvider,
      Provider<BagUtils> bagUtilsProvider, Provider<AppSessionStore> appSessionStoreProvider,
      Provider<TrackerFacade> trackerProvider) {
    return new OrderCalculateUseCase_Factory(repositoryProvider, bagUtilsProvider, appSessionStoreProvider, trackerProvider);
  }

  /**
   * Same argument order as get, for building without providers.
   */
  public static OrderCalculateUseCase newInstance(BagRepository repository, BagUtils bagUtils,
      AppSessionStore appSessionStore, TrackerFacade tracker) {
    return new OrderCalculateUseCase(repository, bagUtils, appSessionStore, tracker);
  }
}
