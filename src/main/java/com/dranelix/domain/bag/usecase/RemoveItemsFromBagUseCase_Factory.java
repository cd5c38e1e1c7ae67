/*
 * Builds RemoveItemsFromBagUseCase objects from a RemoveFromBagRepository provider and a BagUtils
 * provider. get() resolves both on each call and passes them through newInstance to the
 * constructor, returning a new use case every time; create wraps the constructor without checks.
 */
package com.dranelix.domain.bag.usecase;

import com.dranelix.domain.bag.repository.RemoveFromBagRepository;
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
public final class RemoveItemsFromBagUseCase_Factory implements Factory<RemoveItemsFromBagUseCase> {
  private final Provider<RemoveFromBagRepository> removeFromBagRepositoryProvider;

  private final Provider<BagUtils> bagUtilsProvider;

  public RemoveItemsFromBagUseCase_Factory(
      Provider<RemoveFromBagRepository> removeFromBagRepositoryProvider,
      Provider<BagUtils> bagUtilsProvider) {
    this.removeFromBagRepositoryProvider = removeFromBagRepositoryProvider;
    this.bagUtilsProvider = bagUtilsProvider;
  }

  @Override
  public RemoveItemsFromBagUseCase get() {
    // Repository comes first and bagUtils second, mirroring the constructor; the two types differ,
    // so a swapped order would not compile.
    return newInstance(removeFromBagRepositoryProvider.get(), bagUtilsProvider.get());
  }

  public static RemoveItemsFromBagUseCase_Factory create(
      Provider<RemoveFromBagRepository> removeFromBagRepositoryProvider,
      Provider<BagUtils> bagUtilsProvider) {
    return new RemoveItemsFromBagUseCase_Factory(removeFromBagRepositoryProvider, bagUtilsProvider);
  }

  // Builds the use case from ready objects, with no providers involved.
  public static RemoveItemsFromBagUseCase newInstance(
      RemoveFromBagRepository removeFromBagRepository, BagUtils bagUtils) {
    return new RemoveItemsFromBagUseCase(removeFromBagRepository, bagUtils);
  }
}
