/*
 * Produces GetSuggestedProductsUseCase instances from a ProductListRepository provider and a
 * TrackerFacade provider. create only records the two providers, and get() calls each of them once
 * per request before delegating to newInstance.
 */
package com.dranelix.domain.search;

import com.dranelix.data.repositories.productdetails.ProductListRepository;
import com.dranelix.domain.analytics.TrackerFacade;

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

  private final Provider<TrackerFacade> trackerProvider;

  private GetSuggestedProductsUseCase_Factory(Provider<ProductListRepository> repositoryProvider,
      Provider<TrackerFacade> trackerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public GetSuggestedProductsUseCase get() {
    // No instance is cached here, so two get() calls give two separate use cases, even when the
    // providers return the same repository and tracker.
    return newInstance(repositoryProvider.get(), trackerProvider.get());
  }

  /**
   * The constructor is private, so this static method is the only way to obtain a factory.
   */
  public static GetSuggestedProductsUseCase_Factory create(
      Provider<ProductListRepository> repositoryProvider, Provider<TrackerFacade> trackerProvider) {
    return new GetSuggestedProductsUseCase_Factory(repositoryProvider, trackerProvider);
  }

  public static GetSuggestedProductsUseCase newInstance(ProductListRepository productListRepository,
      TrackerFacade trackerFacade) {
    return new GetSuggestedProductsUseCase(productListRepository, trackerFacade);
  }
}
