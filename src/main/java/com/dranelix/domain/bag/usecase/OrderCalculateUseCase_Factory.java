/*
 * Builds OrderCalculateUseCase objects from BagRepository, BagUtils and AppSessionStore providers.
 * Each get() resolves all three and forwards them through newInstance to the constructor, so
 * callers get a new use case every time. The factory holds no state beyond the providers it was
 * given.
 */
package com.dranelix.domain.bag.usecase;

import com.dranelix.data.persistence.session.AppSessionStore;
import com.dranelix.domain.bag.repository.BagRepository;
import com.dranelix.domain.utils.BagUtils;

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
public final class OrderCalculateUseCase_Factory implements Factory<OrderCalculateUseCase> {
  private final Provider<BagRepository> repositoryProvider;

  private final Provider<BagUtils> bagUtilsProvider;

  private final Provider<AppSessionStore> appSessionStoreProvider;

  public OrderCalculateUseCase_Factory(Provider<BagRepository> repositoryProvider,
      Provider<BagUtils> bagUtilsProvider, Provider<AppSessionStore> appSessionStoreProvider) {
    this.repositoryProvider = repositoryProvider;
    this.bagUtilsProvider = bagUtilsProvider;
    this.appSessionStoreProvider = appSessionStoreProvider;
  }

  @Override
  public OrderCalculateUseCase get() {
    // If the session store provider throws, the repository and bagUtils have already been
    // resolved, since arguments are evaluated left to right.
    return newInstance(repositoryProvider.get(), bagUtilsProvider.get(), appSessionStoreProvider.get());
  }

  public static OrderCalculateUseCase_Factory create(Provider<BagRepository> repositoryProvider,
      Provider<BagUtils> bagUtilsProvider, Provider<AppSessionStore> appSessionStoreProvider) {
    return new OrderCalculateUseCase_Factory(repositoryProvider, bagUtilsProvider, appSessionStoreProvider);
  }

  // Takes the same dependency types as GetBagUseCase.newInstance, in the same order.
  public static OrderCalculateUseCase newInstance(BagRepository repository, BagUtils bagUtils,
      AppSessionStore appSessionStore) {
    return new OrderCalculateUseCase(repository, bagUtils, appSessionStore);
  }
}
