/*
 * Dagger factory that builds ProductDetailsRecommendationsViewModel from four providers: an app
 * tracker, a locale manager, a product list tracker and a product details tracker. The providers
 * are stored at construction, and each get call resolves them and hands the results to
 * newInstance. The same constructor can also be reached directly through newInstance, without any
 * providers.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.viewmodel;

import dependency.DependencyProvider;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.android.base.ui.viewmodel.products.ProductListTracker;
import com.dranelix.domain.LocaleManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProductDetailsRecommendationsViewModel_Factory implements Factory<ProductDetailsRecommendationsViewModel> {
   /**
    * Each provider returns an untyped value, which get casts to its expected type; a provider
    * wired to the wrong type fails there with a ClassCastException.
    */
   private final DependencyProvider appTrackerProvider;

   private final DependencyProvider localeManagerProvider;

   private final DependencyProvider productListTrackerProvider;

   private final DependencyProvider productDetailsTrackerProvider;

   public ProductDetailsRecommendationsViewModel_Factory(DependencyProvider appTrackerProvider,
       DependencyProvider localeManagerProvider, DependencyProvider productListTrackerProvider,
       DependencyProvider productDetailsTrackerProvider) {
     this.appTrackerProvider = appTrackerProvider;
     this.localeManagerProvider = localeManagerProvider;
     this.productListTrackerProvider = productListTrackerProvider;
     this.productDetailsTrackerProvider = productDetailsTrackerProvider;
   }

   @Override
   public ProductDetailsRecommendationsViewModel get() {
     // Each call creates a new view model with the new operator. Whether the dependencies are
     // shared between view models depends on what each provider returns.
     return newInstance((TrackerFacade) appTrackerProvider.get(), (LocaleManager) localeManagerProvider.get(), (ProductListTracker) productListTrackerProvider.get(), (ProductDetailsTracker) productDetailsTrackerProvider.get());
   }

   /**
    * Static entry point equivalent to the constructor; it takes the providers in the same order.
    */
   public static ProductDetailsRecommendationsViewModel_Factory create(
       DependencyProvider appTrackerProvider, DependencyProvider localeManagerProvider,
       DependencyProvider productListTrackerProvider,
       DependencyProvider productDetailsTrackerProvider) {
     return new ProductDetailsRecommendationsViewModel_Factory(appTrackerProvider, localeManagerProvider, productListTrackerProvider, productDetailsTrackerProvider);
   }

   /**
    * Builds the view model directly from already-resolved dependencies.
    */
   public static ProductDetailsRecommendationsViewModel newInstance(TrackerFacade appTracker,
       LocaleManager localeManager, ProductListTracker productListTracker,
       ProductDetailsTracker productDetailsTracker) {
     return new ProductDetailsRecommendationsViewModel(appTracker, localeManager, productListTracker, productDetailsTracker);
   }
}
