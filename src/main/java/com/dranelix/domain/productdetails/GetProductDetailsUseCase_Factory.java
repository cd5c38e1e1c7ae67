/*
 * Dagger factory for GetProductDetailsUseCase, whose only dependency is a
 * ProductDetailsRepository. create wraps its provider. get pulls a repository and hands it to
 * newInstance, which calls the constructor.
 */
package com.dranelix.domain.productdetails;

import com.dranelix.data.repositories.productdetails.ProductDetailsRepository;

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

  private GetProductDetailsUseCase_Factory(
      Provider<ProductDetailsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetProductDetailsUseCase get() {
    // Each call asks the provider again and constructs a new use case; nothing is cached here.
    return newInstance(repositoryProvider.get());
  }

  public static GetProductDetailsUseCase_Factory create(
      Provider<ProductDetailsRepository> repositoryProvider) {
    return new GetProductDetailsUseCase_Factory(repositoryProvider);
  }

  public static GetProductDetailsUseCase newInstance(ProductDetailsRepository repository) {
    return new GetProductDetailsUseCase(repository);
  }
}
