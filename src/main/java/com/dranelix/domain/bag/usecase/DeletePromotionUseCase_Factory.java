/*
 * Builds DeletePromotionUseCase objects by resolving a BagRepository provider and a BagUtils
 * provider on each get() and handing both to newInstance, which calls the use case constructor. No
 * instance is kept, so each get() returns a new use case.
 */
package com.dranelix.domain.bag.usecase;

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
public final class DeletePromotionUseCase_Factory implements Factory<DeletePromotionUseCase> {
  private final Provider<BagRepository> repositoryProvider;

  private final Provider<BagUtils> bagUtilsProvider;

  public DeletePromotionUseCase_Factory(Provider<BagRepository> repositoryProvider,
      Provider<BagUtils> bagUtilsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.bagUtilsProvider = bagUtilsProvider;
  }

  @Override
  public DeletePromotionUseCase get() {
    // Order matters: repository first, then bagUtils, matching the constructor's parameters.
    return newInstance(repositoryProvider.get(), bagUtilsProvider.get());
  }

  public static DeletePromotionUseCase_Factory create(Provider<BagRepository> repositoryProvider,
      Provider<BagUtils> bagUtilsProvider) {
    return new DeletePromotionUseCase_Factory(repositoryProvider, bagUtilsProvider);
  }

  public static DeletePromotionUseCase newInstance(BagRepository repository, BagUtils bagUtils) {
    return new DeletePromotionUseCase(repository, bagUtils);
  }
}
