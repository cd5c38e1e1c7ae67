/*
 * Supplies GetProductPromotionPropertiesUseCase objects to Dagger from a ProductDetailsRepository
 * provider and a Schedulers provider, both kept unresolved until get() runs.
 */
package com.dranelix.domain.productdetails.usecase;

import com.dranelix.common.utils.Schedulers;
import com.dranelix.domain.productdetails.repository.ProductDetailsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetProductPromotionPropertiesUseCase_Factory implements Factory<GetProductPromotionPropertiesUseCase> {
  /**
   * This is the same repository type that GetProductDetailsUseCase takes. Whether both receive one
   * object depends on how the graph binds it, not on this factory.
   */
  private final Provider<ProductDetailsRepository> productDetailsRepositoryProvider;

  private final Provider<Schedulers> schedulersProvider;

  public GetProductPromotionPropertiesUseCase_Factory(
      Provider<ProductDetailsRepository> productDetailsRepositoryProvider,
      Provider<Schedulers> schedulersProvider) {
    this.productDetailsRepositoryProvider = productDetailsRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public GetProductPromotionPropertiesUseCase get() {
    // Resolves the repository first, then Schedulers, in the order newInstance expects, and each
    // call produces a new use case.
    return newInstance(productDetailsRepositoryProvider.get(), schedulersProvider.get());
  }

  public static GetProductPromotionPropertiesUseCase_Factory create(
      Provider<ProductDetailsRepository> productDetailsRepositoryProvider,
      Provider<Schedulers> schedulersProvider) {
    return new GetProductPromotionPropertiesUseCase_Factory(productDetailsRepositoryProvider, schedulersProvider);
  }

  /**
   * Plain constructor call with no null checks, for callers that already hold both dependencies.
   */
  public static GetProductPromotionPropertiesUseCase newInstance(
      ProductDetailsRepository productDetailsRepository, Schedulers schedulers) {
    return new GetProductPromotionPropertiesUseCase(productDetailsRepository, schedulers);
  }
}
