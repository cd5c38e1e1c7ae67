/*
 * Dagger factory for DeleteRecentProductUseCase that resolves the repository provider on each
 * get() and passes the result to newInstance.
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
public final class DeleteRecentProductUseCase_Factory implements Factory<DeleteRecentProductUseCase> {
  /**
   * The provider is stored rather than its value, so the repository is fetched only when get()
   * runs.
   */
  private final Provider<RecentProductsRepository> repositoryProvider;

  private DeleteRecentProductUseCase_Factory(Provider<RecentProductsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteRecentProductUseCase get() {
    // Each call constructs a separate use case; nothing here keeps it.
    return newInstance(repositoryProvider.get());
  }

  public static DeleteRecentProductUseCase_Factory create(
      Provider<RecentProductsRepository> repositoryProvider) {
    return new DeleteRecentProductUseCase_Factory(repositoryProvider);
  }

  /**
   * Also lets a caller wire a use case by hand from a repository, without going through providers.
   */
  public static DeleteRecentProductUseCase newInstance(RecentProductsRepository repository) {
    return new DeleteRecentProductUseCase(repository);
  }
}
