/*
 * Dagger factory that builds AddRecentProductUseCase, taking the repository from its provider each
 * time get() is called.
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
public final class AddRecentProductUseCase_Factory implements Factory<AddRecentProductUseCase> {
  private final Provider<RecentProductsRepository> repositoryProvider;

  private AddRecentProductUseCase_Factory(Provider<RecentProductsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddRecentProductUseCase get() {
    // The provider is resolved on every call and a new use case is returned; nothing is cached
    // here, so any sharing depends on the provider's own scoping.
    return newInstance(repositoryProvider.get());
  }

  public static AddRecentProductUseCase_Factory create(
      Provider<RecentProductsRepository> repositoryProvider) {
    return new AddRecentProductUseCase_Factory(repositoryProvider);
  }

  /**
   * Builds the use case from a repository that is already at hand, with no provider involved.
   */
  public static AddRecentProductUseCase newInstance(RecentProductsRepository repository) {
    return new AddRecentProductUseCase(repository);
  }
}
