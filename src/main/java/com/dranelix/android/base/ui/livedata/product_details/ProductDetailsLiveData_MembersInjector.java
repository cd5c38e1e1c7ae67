/*
 * Sets the product-details factory and tracker fields on an existing ProductDetailsLiveData from
 * two stored providers. Nothing is fetched when the injector is built. Each injectMembers call
 * invokes both providers' get once, factory first, and stores the results through static setters
 * that write the package-visible fields directly.
 */
package com.dranelix.android.base.ui.livedata.product_details;

import aa.Provider;

import com.dranelix.analytics.TrackerFacade;
import com.obrario.wcs.product.details.GetProductDetailsFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class ProductDetailsLiveData_MembersInjector implements MembersInjector<ProductDetailsLiveData> {
  private final Provider<GetProductDetailsFactory> getProductDetailsFactoryProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  public ProductDetailsLiveData_MembersInjector(
      Provider<GetProductDetailsFactory> getProductDetailsFactoryProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    this.getProductDetailsFactoryProvider = getProductDetailsFactoryProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  public static MembersInjector<ProductDetailsLiveData> create(
      Provider<GetProductDetailsFactory> getProductDetailsFactoryProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    return new ProductDetailsLiveData_MembersInjector(getProductDetailsFactoryProvider, appTrackerProvider);
  }

  @Override
  public void injectMembers(ProductDetailsLiveData instance) {
    // Calling injectMembers a second time repeats both get calls and overwrites the fields, since
    // the setters never check for an existing value.
    injectGetProductDetailsFactory(instance, getProductDetailsFactoryProvider.get());
    injectAppTracker(instance, appTrackerProvider.get());
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.livedata.product_details.ProductDetailsLiveData.getProductDetailsFactory")
  public static void injectGetProductDetailsFactory(ProductDetailsLiveData instance,
      GetProductDetailsFactory getProductDetailsFactory) {
    instance.getProductDetailsFactory = getProductDetailsFactory;
  }

  /**
   * The annotation names the field this setter assigns. The tracker is stored exactly as passed.
   */
  @InjectedFieldSignature("com.dranelix.android.base.ui.livedata.product_details.ProductDetailsLiveData.appTracker")
  public static void injectAppTracker(ProductDetailsLiveData instance, TrackerFacade appTracker) {
    instance.appTracker = appTracker;
  }
}
