/*
 * Dagger factory for GetProductPromotionPropertiesUseCase, built from a product details repository
 * and schedulers. create stores both providers. get resolves them and passes them to newInstance,
 * which calls the use case constructor directly. newInstance is also usable when the dependencies
 * already exist.
 */
package com.dranelix.domain.productdetails;

import com.dranelix.common.utils.Schedulers;
import com.dranelix.data.repositories.productdetails.ProductDetailsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetProductPromotionPropertiesUseCase_Factory implements Factory<GetProductPromotionPropertiesUseCase> {
  private final Provider<ProductDetailsRepository> productDetailsRepositoryProvider;

  private final Provider<Schedulers> schedulersProvider;

  private GetProductPromotionPropertiesUseCase_Factory(
      Provider<ProductDetailsRepository> productDetailsRepositoryProvider,
      Provider<Schedulers> schedulersProvider) {
    this.productDetailsRepositoryProvider = productDetailsRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public GetProductPromotionPropertiesUseCase get() {
    // The repository is passed first and the schedulers second, the order the constructor expects.
    // Both providers are asked on every call, and each call returns a new use case.
    return newInstance(productDetailsRepositoryProvider.get(), schedulersProvider.get());
  }

  public static GetProductPromotionPropertiesUseCase_Factory create(
      Provider<ProductDetailsRepository> productDetailsRepositoryProvider,
      Provider<Schedulers> schedulersProvider) {
    return new GetProductPromotionPropertiesUseCase_Factory(productDetailsRepositoryProvider, schedulersProvider);
  }

  public static GetProductPromotionPropertiesUseCase newInstance(
      ProductDetailsRepository productDetailsRepository, Schedulers schedulers) {
    return new GetProductPromotionPropertiesUseCase(productDetailsRepository, schedulers);
  }
}
