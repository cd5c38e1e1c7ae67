/*
 * Supplies GetProductDetailsUseCase objects to Dagger from one ProductDetailsRepository provider.
 */
package com.dranelix.domain.productdetails.usecase;

import com.dranelix.domain.productdetails.repository.ProductDetailsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetProductDetailsUseCase_Factory implements Factory<GetProductDetailsUseCase> {
  private final Provider<ProductDetailsRepository> repositoryProvider;

  public GetProductDetailsUseCase_Factory(Provider<ProductDetailsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetProductDetailsUseCase get() {
    // The repository provider is read on every call, and a new use case wraps whatever it returns.
    // If the provider hands back a shared instance, several use cases share that repository.
    return newInstance(repositoryProvider.get());
  }

  public static GetProductDetailsUseCase_Factory create(
      Provider<ProductDetailsRepository> repositoryProvider) {
    // Only wraps the provider; nothing is resolved until get() runs.
    return new GetProductDetailsUseCase_Factory(repositoryProvider);
  }

  public static GetProductDetailsUseCase newInstance(ProductDetailsRepository repository) {
    return new GetProductDetailsUseCase(repository);
  }
}
