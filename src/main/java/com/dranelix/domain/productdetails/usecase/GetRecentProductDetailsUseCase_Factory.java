/*
 * Supplies GetRecentProductDetailsUseCase objects to Dagger from three providers: a
 * RecentProductsRepository, a GetProductDetailsUseCase and Schedulers. Unlike the repository-only
 * factories, one dependency here is itself a use case. The providers are stored by the constructor
 * or create() and resolved only inside get().
 */
package com.dranelix.domain.productdetails.usecase;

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
   * Yields another use case rather than a repository, and this use case receives it as a
   * collaborator.
   */
  private final Provider<GetProductDetailsUseCase> getProductDetailsUseCaseProvider;

  private final Provider<Schedulers> schedulersProvider;

  public GetRecentProductDetailsUseCase_Factory(
      Provider<RecentProductsRepository> recentProductsRepositoryProvider,
      Provider<GetProductDetailsUseCase> getProductDetailsUseCaseProvider,
      Provider<Schedulers> schedulersProvider) {
    this.recentProductsRepositoryProvider = recentProductsRepositoryProvider;
    this.getProductDetailsUseCaseProvider = getProductDetailsUseCaseProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public GetRecentProductDetailsUseCase get() {
    // All three providers are read left to right on each call, so every returned use case holds
    // whatever objects they give at that moment.
    return newInstance(recentProductsRepositoryProvider.get(), getProductDetailsUseCaseProvider.get(), schedulersProvider.get());
  }

  public static GetRecentProductDetailsUseCase_Factory create(
      Provider<RecentProductsRepository> recentProductsRepositoryProvider,
      Provider<GetProductDetailsUseCase> getProductDetailsUseCaseProvider,
      Provider<Schedulers> schedulersProvider) {
    // Only wraps the three providers; no lookup happens until get().
    return new GetRecentProductDetailsUseCase_Factory(recentProductsRepositoryProvider, getProductDetailsUseCaseProvider, schedulersProvider);
  }

  public static GetRecentProductDetailsUseCase newInstance(
      RecentProductsRepository recentProductsRepository,
      GetProductDetailsUseCase getProductDetailsUseCase, Schedulers schedulers) {
    return new GetRecentProductDetailsUseCase(recentProductsRepository, getProductDetailsUseCase, schedulers);
  }
}
