/*
 * Dagger factory for GetRecentProductsCountUseCase: create stores a repository provider, and get()
 * turns the provider's current value into a new use case.
 */
package com.dranelix.domain.recentproducts;

import com.dranelix.data.repositories.recentproducts.RecentProductsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetRecentProductsCountUseCase_Factory implements Factory<GetRecentProductsCountUseCase> {
  private final Provider<RecentProductsRepository> repositoryProvider;

  /**
   * The constructor is private, so create is the only way to obtain this factory.
   */
  private GetRecentProductsCountUseCase_Factory(
      Provider<RecentProductsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetRecentProductsCountUseCase get() {
    // The provider is queried on every get(), so a new use case is built every time and none is
    // kept by this factory.
    return newInstance(repositoryProvider.get());
  }

  public static GetRecentProductsCountUseCase_Factory create(
      Provider<RecentProductsRepository> repositoryProvider) {
    return new GetRecentProductsCountUseCase_Factory(repositoryProvider);
  }

  /**
   * Builds the use case from a repository already at hand, with no provider in the way.
   */
  public static GetRecentProductsCountUseCase newInstance(RecentProductsRepository repository) {
    return new GetRecentProductsCountUseCase(repository);
  }
}
