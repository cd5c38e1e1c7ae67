/*
 * Supplies GetSuggestedProductsUseCase instances to Dagger from a single product-list repository
 * provider: get reads the provider and passes its value to newInstance, which calls the
 * constructor.
 */
package com.dranelix.android.apps.ui.search.usecase;

import com.dranelix.domain.productlist.repository.ProductListRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetSuggestedProductsUseCase_Factory implements Factory<GetSuggestedProductsUseCase> {
  private final Provider<ProductListRepository> repositoryProvider;

  public GetSuggestedProductsUseCase_Factory(Provider<ProductListRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Unscoped, so each call reads the provider again and returns a new use case rather than a
   * cached one.
   */
  @Override
  public GetSuggestedProductsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetSuggestedProductsUseCase_Factory create(
      Provider<ProductListRepository> repositoryProvider) {
    return new GetSuggestedProductsUseCase_Factory(repositoryProvider);
  }

  /**
   * Usable directly when a repository is already at hand, without a provider.
   */
  public static GetSuggestedProductsUseCase newInstance(ProductListRepository repository) {
    return new GetSuggestedProductsUseCase(repository);
  }
}
