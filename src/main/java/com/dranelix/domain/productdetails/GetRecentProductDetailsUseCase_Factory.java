/*
 * Dagger factory for GetRecentProductDetailsUseCase, which combines a recent products repository,
 * a GetProductDetailsUseCase and schedulers. create stores the three providers. get resolves them
 * in constructor order and passes them to newInstance, which calls the constructor. Because one
 * dependency is itself a use case, building this one also builds or fetches a product details use
 * case from its provider.
 */
package com.dranelix.domain.productdetails;

import com.dranelix.common.utils.Schedulers;
import com.dranelix.data.repositories.recentproducts.RecentProductsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetRecentProductDetailsUseCase_Factory implements Factory<GetRecentProductDetailsUseCase> {
  private final Provider<RecentProductsRepository> recentProductsRepositoryProvider;

  /**
   * Supplies another use case, not a repository, so the product details use case and its own
   * dependencies are resolved through this provider.
   */
  private final Provider<GetProductDetailsUseCase> getProductDetailsUseCaseProvider;

  private final Provider<Schedulers> schedulersProvider;

  private GetRecentProductDetailsUseCase_Factory(
      Provider<RecentProductsRepository> recentProductsRepositoryProvider,
      Provider<GetProductDetailsUseCase> getProductDetailsUseCaseProvider,
      Provider<Schedulers> schedulersProvider) {
    this.recentProductsRepositoryProvider = recentProductsRepositoryProvider;
    this.getProductDetailsUseCaseProvider = getProductDetailsUseCaseProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public GetRecentProductDetailsUseCase get() {
    // Every call resolves all three providers and returns a new use case; with an unscoped
    // binding, that also means a new GetProductDetailsUseCase each time.
    return newInstance(recentProductsRepositoryProvider.get(), getProductDetailsUseCaseProvider.get(), schedulersProvider.get());
  }

  public static GetRecentProductDetailsUseCase_Factory create(
      Provider<RecentProductsRepository> recentProductsRepositoryProvider,
      Provider<GetProductDetailsUseCase> getProductDetailsUseCaseProvider,
      Provider<Schedulers> schedulersProvider) {
    return new GetRecentProductDetailsUseCase_Factory(recentProductsRepositoryProvider, getProductDetailsUseCaseProvider, schedulersProvider);
  }

  public static GetRecentProductDetailsUseCase newInstance(
      RecentProductsRepository recentProductsRepository,
      GetProductDetailsUseCase getProductDetailsUseCase, Schedulers schedulers) {
    return new GetRecentProductDetailsUseCase(recentProductsRepository, getProductDetailsUseCase, schedulers);
  }
}
