/*
 * Dagger factory for GetRecentProductsUseCase, which takes the recent-products repository; get()
 * resolves that repository and builds a new use case from it.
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
public final class GetRecentProductsUseCase_Factory implements Factory<GetRecentProductsUseCase> {
  /**
   * Holds the provider rather than a repository, so resolving it waits until get() is called.
   */
  private final Provider<RecentProductsRepository> repositoryProvider;

  private GetRecentProductsUseCase_Factory(Provider<RecentProductsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetRecentProductsUseCase get() {
    // Returns a fresh instance on each call.
    return newInstance(repositoryProvider.get());
  }

  public static GetRecentProductsUseCase_Factory create(
      Provider<RecentProductsRepository> repositoryProvider) {
    return new GetRecentProductsUseCase_Factory(repositoryProvider);
  }

  /**
   * Constructs the use case directly, skipping providers.
   */
  public static GetRecentProductsUseCase newInstance(RecentProductsRepository repository) {
    return new GetRecentProductsUseCase(repository);
  }
}
