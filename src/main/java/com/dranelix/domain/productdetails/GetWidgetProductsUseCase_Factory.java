/*
 * Dagger factory for GetWidgetProductsUseCase that combines the product list repository, the
 * Schedulers utility and the analytics tracker. Each get resolves all three providers and
 * constructs a new use case from them.
 */
package com.dranelix.domain.productdetails;

import com.dranelix.common.utils.Schedulers;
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
public final class GetWidgetProductsUseCase_Factory implements Factory<GetWidgetProductsUseCase> {
  private final Provider<ProductListRepository> productListRepositoryProvider;

  /**
   * Provides the Schedulers utility, passed second to the constructor.
   */
  private final Provider<Schedulers> schedulersProvider;

  private final Provider<TrackerFacade> trackerProvider;

  private GetWidgetProductsUseCase_Factory(
      Provider<ProductListRepository> productListRepositoryProvider,
      Provider<Schedulers> schedulersProvider, Provider<TrackerFacade> trackerProvider) {
    this.productListRepositoryProvider = productListRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public GetWidgetProductsUseCase get() {
    // Values are passed by position as repository, schedulers, tracker, so this order must match
    // the constructor's parameters.
    return newInstance(productListRepositoryProvider.get(), schedulersProvider.get(), trackerProvider.get());
  }

  /**
   * This is the only way to obtain this factory, since its constructor is private.
   */
  public static GetWidgetProductsUseCase_Factory create(
      Provider<ProductListRepository> productListRepositoryProvider,
      Provider<Schedulers> schedulersProvider, Provider<TrackerFacade> trackerProvider) {
    return new GetWidgetProductsUseCase_Factory(productListRepositoryProvider, schedulersProvider, trackerProvider);
  }

  /**
   * Builds the use case from already resolved dependencies without touching the providers.
   */
  public static GetWidgetProductsUseCase newInstance(ProductListRepository productListRepository,
      Schedulers schedulers, TrackerFacade tracker) {
    return new GetWidgetProductsUseCase(productListRepository, schedulers, tracker);
  }
}
