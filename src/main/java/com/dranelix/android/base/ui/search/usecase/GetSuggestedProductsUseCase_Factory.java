/*
 * Dagger factory producing GetSuggestedProductsUseCase instances. Each get() call asks
 * repositoryProvider for a value, casts it to ProductListRepository and passes it to newInstance,
 * which constructs a fresh use case. A value of another type fails at that cast with
 * ClassCastException. create() wraps a provider in a new factory.
 */
package com.dranelix.android.base.ui.search.usecase;

import bd.a_2;

import com.dranelix.domain.productlist.repository.ProductListRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetSuggestedProductsUseCase_Factory implements Factory<GetSuggestedProductsUseCase> {
  private final a_2 repositoryProvider;

  public GetSuggestedProductsUseCase_Factory(a_2 repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSuggestedProductsUseCase get() {
    return newInstance((ProductListRepository) repositoryProvider.get());
  }

  public static GetSuggestedProductsUseCase_Factory create(
      a_2 repositoryProvider) {
    return new GetSuggestedProductsUseCase_Factory(repositoryProvider);
  }

  public static GetSuggestedProductsUseCase newInstance(ProductListRepository repository) {
    return new GetSuggestedProductsUseCase(repository);
  }
}
