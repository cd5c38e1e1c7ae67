/*
 * Builds WcsProductListUseCase objects for Dagger from two DependencyProviders, one for the
 * GetProductSummariesFactory and one for Schedulers. The providers are stored at construction and
 * are only read when get() is called. get() then passes the resolved values to newInstance.
 */
package com.dranelix.android.base.ui.usecase;

import provider.DependencyProvider;

import com.dranelix.core.Schedulers;
import com.obrario.wcs.product.summaries.GetProductSummariesFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WcsProductListUseCase_Factory implements Factory<WcsProductListUseCase> {
  private final DependencyProvider productListRequestFactoryProvider;

  private final DependencyProvider schedulersProvider;

  public WcsProductListUseCase_Factory(DependencyProvider productListRequestFactoryProvider,
      DependencyProvider schedulersProvider) {
    this.productListRequestFactoryProvider = productListRequestFactoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public WcsProductListUseCase get() {
    // The argument order must match the WcsProductListUseCase constructor: summaries factory
    // first, schedulers second. An unchecked cast fails with ClassCastException if a provider
    // returns another type.
    return newInstance((GetProductSummariesFactory) productListRequestFactoryProvider.get(), (Schedulers) schedulersProvider.get());
  }

  public static WcsProductListUseCase_Factory create(
      DependencyProvider productListRequestFactoryProvider,
      DependencyProvider schedulersProvider) {
    return new WcsProductListUseCase_Factory(productListRequestFactoryProvider, schedulersProvider);
  }

  // Each call builds a new use case from the given dependencies.
  public static WcsProductListUseCase newInstance(
      GetProductSummariesFactory productListRequestFactory, Schedulers schedulers) {
    return new WcsProductListUseCase(productListRequestFactory, schedulers);
  }
}
