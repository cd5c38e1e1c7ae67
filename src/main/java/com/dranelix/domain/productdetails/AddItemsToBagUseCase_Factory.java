/*
 * Dagger factory for AddItemsToBagUseCase, built from a bag repository and bag utilities. Unlike
 * the single-item factory, it takes no schedulers. create stores both providers. get resolves them
 * and passes them to newInstance, which calls the constructor.
 */
package com.dranelix.domain.productdetails;

import com.dranelix.data.repositories.bag.BagRepository;
import com.dranelix.domain.bag.BagUtils;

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

  private AddItemsToBagUseCase_Factory(Provider<BagRepository> repositoryProvider,
      Provider<BagUtils> bagUtilsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.bagUtilsProvider = bagUtilsProvider;
  }

  @Override
  public AddItemsToBagUseCase get() {
    // Both providers are asked again on every call, and a new use case is returned each time; the
    // repository goes first to match the constructor.
    return newInstance(repositoryProvider.get(), bagUtilsProvider.get());
  }

  public static AddItemsToBagUseCase_Factory create(Provider<BagRepository> repositoryProvider,
      Provider<BagUtils> bagUtilsProvider) {
    return new AddItemsToBagUseCase_Factory(repositoryProvider, bagUtilsProvider);
  }

  public static AddItemsToBagUseCase newInstance(BagRepository repository, BagUtils bagUtils) {
    return new AddItemsToBagUseCase(repository, bagUtils);
  }
}
