/*
 * Builds ProductsProvider objects by constructor injection rather than field injection. The
 * factory holds three providers: product summaries factory, category-key-for-type factory and
 * analytics tracker. On get it resolves all three, in that order, and passes them to newInstance,
 * which calls the ProductsProvider constructor. The argument order there must match that
 * constructor's parameter order.
 */
package com.dranelix.android.base.ui.viewmodel.providers.product_list;

import com.dranelix.analytics.TrackerFacade;
import com.obrario.wcs.category.getcategorykeyfortype.GetCategoryKeyForTypeFactory;
import com.obrario.wcs.product.summaries.GetProductSummariesFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ProductsProvider_Factory implements Factory<ProductsProvider> {
  private final Provider<GetProductSummariesFactory> productSummariesFactoryProvider;

  private final Provider<GetCategoryKeyForTypeFactory> categoryKeyForTypeFactoryProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  public ProductsProvider_Factory(Provider<GetProductSummariesFactory> productSummariesFactoryProvider,
      Provider<GetCategoryKeyForTypeFactory> categoryKeyForTypeFactoryProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    this.productSummariesFactoryProvider = productSummariesFactoryProvider;
    this.categoryKeyForTypeFactoryProvider = categoryKeyForTypeFactoryProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public ProductsProvider get() {
    // Each get resolves all three dependencies afresh and returns a new ProductsProvider. If one
    // provider throws, the later ones are not asked and nothing is built.
    return newInstance(productSummariesFactoryProvider.get(), categoryKeyForTypeFactoryProvider.get(), appTrackerProvider.get());
  }

  public static ProductsProvider_Factory create(
      Provider<GetProductSummariesFactory> productSummariesFactoryProvider,
      Provider<GetCategoryKeyForTypeFactory> categoryKeyForTypeFactoryProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    return new ProductsProvider_Factory(productSummariesFactoryProvider, categoryKeyForTypeFactoryProvider, appTrackerProvider);
  }

  /**
   * Lets callers that already hold the three dependencies create a ProductsProvider without
   * wrapping them in providers.
   */
  public static ProductsProvider newInstance(
      GetProductSummariesFactory productSummariesFactory,
      GetCategoryKeyForTypeFactory categoryKeyForTypeFactory, TrackerFacade appTracker) {
    return new ProductsProvider(productSummariesFactory, categoryKeyForTypeFactory, appTracker);
  }
}
