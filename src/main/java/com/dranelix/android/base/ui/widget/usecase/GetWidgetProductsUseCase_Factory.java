/*
 * Builds GetWidgetProductsUseCase instances for dependency injection from a product-list
 * repository provider and a schedulers provider. On every get() call it pulls one value from each
 * provider, casts them to ProductListRepository and Schedulers, and passes them to newInstance,
 * which calls the use-case constructor. No instance is cached here.
 */
package com.dranelix.android.base.ui.widget.usecase;

import provider.DependencyProvider;

import com.dranelix.core.Schedulers;
import com.dranelix.domain.productlist.repository.ProductListRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetWidgetProductsUseCase_Factory implements Factory<GetWidgetProductsUseCase> {
  /**
   * Both fields use the untyped DependencyProvider, so swapping the two constructor arguments
   * still compiles but makes get() throw ClassCastException.
   */
  private final DependencyProvider productListRepositoryProvider;

  private final DependencyProvider schedulersProvider;

  public GetWidgetProductsUseCase_Factory(DependencyProvider productListRepositoryProvider,
      DependencyProvider schedulersProvider) {
    this.productListRepositoryProvider = productListRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public GetWidgetProductsUseCase get() {
    return newInstance((ProductListRepository) productListRepositoryProvider.get(), (Schedulers) schedulersProvider.get());
  }

  public static GetWidgetProductsUseCase_Factory create(
      DependencyProvider productListRepositoryProvider, DependencyProvider schedulersProvider) {
    return new GetWidgetProductsUseCase_Factory(productListRepositoryProvider, schedulersProvider);
  }

  public static GetWidgetProductsUseCase newInstance(
      ProductListRepository productListRepository, Schedulers schedulers) {
    return new GetWidgetProductsUseCase(productListRepository, schedulers);
  }
}
