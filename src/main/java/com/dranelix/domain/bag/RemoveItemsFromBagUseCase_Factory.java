/*
 * Dagger factory that builds an unscoped RemoveItemsFromBagUseCase from the remove-from-bag
 * repository and BagUtils. create is the only way to obtain it, and every get call asks both
 * providers for a value and hands them to newInstance, producing a separate use case each time.
 */
package com.dranelix.domain.bag;

import com.dranelix.data.repositories.bag.RemoveFromBagRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RemoveItemsFromBagUseCase_Factory implements Factory<RemoveItemsFromBagUseCase> {
  private final Provider<RemoveFromBagRepository> removeFromBagRepositoryProvider;

  private final Provider<BagUtils> bagUtilsProvider;

  private RemoveItemsFromBagUseCase_Factory(
      Provider<RemoveFromBagRepository> removeFromBagRepositoryProvider,
      Provider<BagUtils> bagUtilsProvider) {
    this.removeFromBagRepositoryProvider = removeFromBagRepositoryProvider;
    this.bagUtilsProvider = bagUtilsProvider;
  }

  @Override
  public RemoveItemsFromBagUseCase get() {
    return newInstance(removeFromBagRepositoryProvider.get(), bagUtilsProvider.get());
  }

  public static RemoveItemsFromBagUseCase_Factory create(
      Provider<RemoveFromBagRepository> removeFromBagRepositoryProvider,
      Provider<BagUtils> bagUtilsProvider) {
    return new RemoveItemsFromBagUseCase_Factory(removeFromBagRepositoryProvider, bagUtilsProvider);
  }

  /**
   * The parameter named repository is the RemoveFromBagRepository, not the BagRepository that
   * other factories in this package pass under the same name.
   */
  public static RemoveItemsFromBagUseCase newInstance(RemoveFromBagRepository repository,
      BagUtils bagUtils) {
    return new RemoveItemsFromBagUseCase(repository, bagUtils);
  }
}
