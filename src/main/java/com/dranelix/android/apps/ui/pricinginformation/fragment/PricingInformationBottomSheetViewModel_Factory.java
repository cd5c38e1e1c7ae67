/*
 * Builds PricingInformationBottomSheetViewModel instances. create stores the two providers, and
 * each get call asks both providers for a value and passes them to newInstance, which calls the
 * view model's constructor. The factory holds no state besides the two providers.
 */
package com.dranelix.android.apps.ui.pricinginformation.fragment;

import com.dranelix.common.models.Brand;
import com.dranelix.domain.analytics.TrackerFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PricingInformationBottomSheetViewModel_Factory implements Factory<PricingInformationBottomSheetViewModel> {
  private final Provider<Brand> brandProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  /**
   * Private, so instances come only from create.
   */
  private PricingInformationBottomSheetViewModel_Factory(Provider<Brand> brandProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    this.brandProvider = brandProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public PricingInformationBottomSheetViewModel get() {
    // Brand is requested before the tracker, matching the constructor's argument order; each call
    // builds a new view model.
    return newInstance(brandProvider.get(), appTrackerProvider.get());
  }

  public static PricingInformationBottomSheetViewModel_Factory create(
      Provider<Brand> brandProvider, Provider<TrackerFacade> appTrackerProvider) {
    return new PricingInformationBottomSheetViewModel_Factory(brandProvider, appTrackerProvider);
  }

  public static PricingInformationBottomSheetViewModel newInstance(Brand brand,
      TrackerFacade appTracker) {
    return new PricingInformationBottomSheetViewModel(brand, appTracker);
  }
}
