/*
 * Supplies AddItemsToBagUseCase objects to Dagger from a BagRepository provider and a BagUtils
 * provider. The providers are stored at construction and resolved on every get().
 */
package com.dranelix.domain.productdetails.usecase;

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
public final class AddItemsToBagUseCase_Factory implements Factory<AddItemsToBagUseCase> {
  private final Provider<BagRepository> repositoryProvider;

  private final Provider<BagUtils> bagUtilsProvider;

  public AddItemsToBagUseCase_Factory(Provider<BagRepository> repositoryProvider,
      Provider<BagUtils> bagUtilsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.bagUtilsProvider = bagUtilsProvider;
  }

  @Override
  public AddItemsToBagUseCase get() {
    // The repository is resolved before BagUtils, matching the order of the use case constructor's
    // parameters, and each call returns a new instance.
    return newInstance(repositoryProvider.get(), bagUtilsProvider.get());
  }

  public static AddItemsToBagUseCase_Factory create(Provider<BagRepository> repositoryProvider,
      Provider<BagUtils> bagUtilsProvider) {
    return new AddItemsToBagUseCase_Factory(repositoryProvider, bagUtilsProvider);
  }

  /**
   * Takes already-resolved dependencies, so a caller can build the use case without any providers.
   */
  public static AddItemsToBagUseCase newInstance(BagRepository repository, BagUtils bagUtils) {
    return new AddItemsToBagUseCase(repository, bagUtils);
  }
}
