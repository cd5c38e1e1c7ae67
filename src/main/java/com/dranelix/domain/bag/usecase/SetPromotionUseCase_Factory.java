/*
 * Builds SetPromotionUseCase objects from a BagRepository provider and a BagUtils provider,
 * resolving both on each get() and passing them through newInstance to the constructor. It has the
 * same shape and dependency types as DeletePromotionUseCase_Factory and, like it, keeps no
 * instance between calls.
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
public final class SetPromotionUseCase_Factory implements Factory<SetPromotionUseCase> {
  private final Provider<BagRepository> repositoryProvider;

  private final Provider<BagUtils> bagUtilsProvider;

  public SetPromotionUseCase_Factory(Provider<BagRepository> repositoryProvider,
      Provider<BagUtils> bagUtilsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.bagUtilsProvider = bagUtilsProvider;
  }

  @Override
  public SetPromotionUseCase get() {
    // Both providers are asked again on every call.
    return newInstance(repositoryProvider.get(), bagUtilsProvider.get());
  }

  public static SetPromotionUseCase_Factory create(Provider<BagRepository> repositoryProvider,
      Provider<BagUtils> bagUtilsProvider) {
    return new SetPromotionUseCase_Factory(repositoryProvider, bagUtilsProvider);
  }

  public static SetPromotionUseCase newInstance(BagRepository repository, BagUtils bagUtils) {
    return new SetPromotionUseCase(repository, bagUtils);
  }
}
