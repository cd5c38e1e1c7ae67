/*
 * Builds GetBagUseCase objects from three providers: BagRepository, BagUtils and AppSessionStore.
 * get() resolves all three each time and passes them, in that order, through newInstance to the
 * constructor, so each call yields a new use case. create wraps the constructor with no checks,
 * and newInstance builds the use case straight from ready objects.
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
public final class GetBagUseCase_Factory implements Factory<GetBagUseCase> {
  private final Provider<BagRepository> repositoryProvider;

  private final Provider<BagUtils> bagUtilsProvider;

  private final Provider<AppSessionStore> appSessionStoreProvider;

  public GetBagUseCase_Factory(Provider<BagRepository> repositoryProvider,
      Provider<BagUtils> bagUtilsProvider, Provider<AppSessionStore> appSessionStoreProvider) {
    this.repositoryProvider = repositoryProvider;
    this.bagUtilsProvider = bagUtilsProvider;
    this.appSessionStoreProvider = appSessionStoreProvider;
  }

  @Override
  public GetBagUseCase get() {
    return newInstance(repositoryProvider.get(), bagUtilsProvider.get(), appSessionStoreProvider.get());
  }

  public static GetBagUseCase_Factory create(Provider<BagRepository> repositoryProvider,
      Provider<BagUtils> bagUtilsProvider, Provider<AppSessionStore> appSessionStoreProvider) {
    return new GetBagUseCase_Factory(repositoryProvider, bagUtilsProvider, appSessionStoreProvider);
  }

  // Has the same parameter types and order as OrderCalculateUseCase.newInstance, though the two
  // build distinct classes.
  public static GetBagUseCase newInstance(BagRepository repository, BagUtils bagUtils,
      AppSessionStore appSessionStore) {
    return new GetBagUseCase(repository, bagUtils, appSessionStore);
  }
}
