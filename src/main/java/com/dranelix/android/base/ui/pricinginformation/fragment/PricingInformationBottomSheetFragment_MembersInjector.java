/*
 * Injects the brand and appTracker fields of a PricingInformationBottomSheetFragment by assigning
 * them directly, using values from two DependencyProvider fields. injectMembers fetches both
 * values on every call, brand first. The static inject methods let callers set either field on its
 * own.
 */
package com.dranelix.android.base.ui.pricinginformation.fragment;

import provider.DependencyProvider;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.api.client.core.env.Brand;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PricingInformationBottomSheetFragment_MembersInjector implements MembersInjector<PricingInformationBottomSheetFragment> {
  private final DependencyProvider brandProvider;

  private final DependencyProvider appTrackerProvider;

  public PricingInformationBottomSheetFragment_MembersInjector(DependencyProvider brandProvider,
      DependencyProvider appTrackerProvider) {
    this.brandProvider = brandProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  public static MembersInjector<PricingInformationBottomSheetFragment> create(
      DependencyProvider brandProvider, DependencyProvider appTrackerProvider) {
    return new PricingInformationBottomSheetFragment_MembersInjector(brandProvider, appTrackerProvider);
  }

  /**
   * The field is assigned directly, so appTracker must be accessible from this package. A null
   * argument is stored as given.
   */
  @InjectedFieldSignature("com.dranelix.android.base.ui.pricinginformation.fragment.PricingInformationBottomSheetFragment.appTracker")
  public static void injectAppTracker(PricingInformationBottomSheetFragment instance,
      TrackerFacade appTracker) {
    instance.appTracker = appTracker;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.pricinginformation.fragment.PricingInformationBottomSheetFragment.brand")
  public static void injectBrand(PricingInformationBottomSheetFragment instance, Brand brand) {
    instance.brand = brand;
  }

  /**
   * Every call fetches and assigns both fields again, replacing any earlier values. If the tracker
   * provider's cast fails with ClassCastException, brand has already been written but appTracker
   * has not.
   */
  @Override
  public void injectMembers(PricingInformationBottomSheetFragment instance) {
    injectBrand(instance, (Brand) brandProvider.get());
    injectAppTracker(instance, (TrackerFacade) appTrackerProvider.get());
  }
}
