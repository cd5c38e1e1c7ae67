/*
 * Builds ProductDetailsRecommendationsViewModel instances for Dagger from four providers: a locale
 * manager, a product list tracker, a product details tracker and an app tracker facade. create
 * only stores the providers and does not call them. Each get call then asks every provider for a
 * value and passes all four to newInstance, which calls the view model constructor. Because this
 * factory caches nothing, each get returns a new view model, and newInstance can also be called
 * directly with ready values.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewmodel;

import com.dranelix.android.apps.ui.viewmodel.products.ProductListTracker;
import com.dranelix.domain.analytics.TrackerFacade;
import com.dranelix.domain.providers.LocaleManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProductDetailsRecommendationsViewModel_Factory implements Factory<ProductDetailsRecommendationsViewModel> {
  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<ProductListTracker> productListTrackerProvider;

  private final Provider<ProductDetailsTracker> productDetailsTrackerProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  private ProductDetailsRecommendationsViewModel_Factory(
      Provider<LocaleManager> localeManagerProvider,
      Provider<ProductListTracker> productListTrackerProvider,
      Provider<ProductDetailsTracker> productDetailsTrackerProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    this.localeManagerProvider = localeManagerProvider;
    this.productListTrackerProvider = productListTrackerProvider;
    this.productDetailsTrackerProvider = productDetailsTrackerProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public ProductDetailsRecommendationsViewModel get() {
    // Providers are read in constructor argument order; any reuse of values comes from the
    // providers themselves, not from this factory.
    return newInstance(localeManagerProvider.get(), productListTrackerProvider.get(), productDetailsTrackerProvider.get(), appTrackerProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to obtain the factory.
   */
  public static ProductDetailsRecommendationsViewModel_Factory create(
      Provider<LocaleManager> localeManagerProvider,
      Provider<ProductListTracker> productListTrackerProvider,
      Provider<ProductDetailsTracker> productDetailsTrackerProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    return new ProductDetailsRecommendationsViewModel_Factory(localeManagerProvider, productListTrackerProvider, productDetailsTrackerProvider, appTrackerProvider);
  }

  public static ProductDetailsRecommendationsViewModel newInstance(LocaleManager localeManager,
      ProductListTracker productListTracker, ProductDetailsTracker productDetailsTracker,
      TrackerFacade appTracker) {
    return new ProductDetailsRecommendationsViewModel(localeManager, productListTracker, productDetailsTracker, appTracker);
  }
}
