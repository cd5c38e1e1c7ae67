/*
 * Dagger factory for ClearRecentProductsUseCase: create wraps a repository provider, and get()
 * builds a fresh use case from whatever that provider returns.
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
public final class ClearRecentProductsUseCase_Factory implements Factory<ClearRecentProductsUseCase> {
  private final Provider<RecentProductsRepository> recentProductsRepositoryProvider;

  /**
   * The constructor is private, so instances come only through create.
   */
  private ClearRecentProductsUseCase_Factory(
      Provider<RecentProductsRepository> recentProductsRepositoryProvider) {
    this.recentProductsRepositoryProvider = recentProductsRepositoryProvider;
  }

  @Override
  public ClearRecentProductsUseCase get() {
    // Builds a new use case on each get(); the provider is asked each time, so its own scoping
    // decides whether the repository is shared.
    return newInstance(recentProductsRepositoryProvider.get());
  }

  public static ClearRecentProductsUseCase_Factory create(
      Provider<RecentProductsRepository> recentProductsRepositoryProvider) {
    return new ClearRecentProductsUseCase_Factory(recentProductsRepositoryProvider);
  }

  /**
   * Builds the use case directly from a repository, without a provider.
   */
  public static ClearRecentProductsUseCase newInstance(
      RecentProductsRepository recentProductsRepository) {
    return new ClearRecentProductsUseCase(recentProductsRepository);
  }
}
