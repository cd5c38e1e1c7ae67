/*
 * Builds GetWidgetProductsUseCase objects for Dagger from a product-list repository and a
 * schedulers object, each taken from its own provider. create() wraps the two providers in a
 * factory, and get() resolves both and hands them to newInstance(). newInstance() calls the
 * constructor directly, so code that already holds the dependencies can skip the providers.
 */
package com.dranelix.android.apps.ui.widget.usecase;

import com.dranelix.common.utils.Schedulers;
import com.dranelix.domain.productlist.repository.ProductListRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class GetWidgetProductsUseCase_Factory implements Factory<GetWidgetProductsUseCase> {
  private final Provider<ProductListRepository> productListRepositoryProvider;

  private final Provider<Schedulers> schedulersProvider;

  public GetWidgetProductsUseCase_Factory(
      Provider<ProductListRepository> productListRepositoryProvider,
      Provider<Schedulers> schedulersProvider) {
    this.productListRepositoryProvider = productListRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public GetWidgetProductsUseCase get() {
    // Asks both providers on every call and always returns a new use case; whether the repository
    // and schedulers are shared depends on how those providers are bound.
    return newInstance(productListRepositoryProvider.get(), schedulersProvider.get());
  }

  public static GetWidgetProductsUseCase_Factory create(
      Provider<ProductListRepository> productListRepositoryProvider,
      Provider<Schedulers> schedulersProvider) {
    return new GetWidgetProductsUseCase_Factory(productListRepositoryProvider, schedulersProvider);
  }

  public static GetWidgetProductsUseCase newInstance(
      ProductListRepository productListRepository, Schedulers schedulers) {
    return new GetWidgetProductsUseCase(productListRepository, schedulers);
  }
}
