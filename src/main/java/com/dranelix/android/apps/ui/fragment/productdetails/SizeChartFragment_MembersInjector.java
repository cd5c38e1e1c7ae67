/*
 * Fills SizeChartFragment's injected fields from two providers, one for an OfflineWarningManager
 * and one for a Brand. Each injectMembers call takes one value from each provider and assigns it:
 * the warning manager through the base bottom-sheet fragment's injector, the brand directly. The
 * constructor is private, so create is the only way to build one.
 */
package com.dranelix.android.apps.ui.fragment.productdetails;

import com.dranelix.android.apps.ui.fragment.base.BaseBottomSheetDialogFragment_MembersInjector;
import com.dranelix.android.apps.ui.fragment.offline.OfflineWarningManager;
import com.dranelix.common.models.Brand;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SizeChartFragment_MembersInjector implements MembersInjector<SizeChartFragment> {
  private final Provider<OfflineWarningManager> offlineWarningManagerProvider;

  private final Provider<Brand> brandProvider;

  private SizeChartFragment_MembersInjector(
      Provider<OfflineWarningManager> offlineWarningManagerProvider,
      Provider<Brand> brandProvider) {
    this.offlineWarningManagerProvider = offlineWarningManagerProvider;
    this.brandProvider = brandProvider;
  }

  public static MembersInjector<SizeChartFragment> create(
      Provider<OfflineWarningManager> offlineWarningManagerProvider,
      Provider<Brand> brandProvider) {
    return new SizeChartFragment_MembersInjector(offlineWarningManagerProvider, brandProvider);
  }

  @Override
  public void injectMembers(SizeChartFragment instance) {
    // The base-class field is filled before the subclass's own field, so superclass members are
    // set first.
    BaseBottomSheetDialogFragment_MembersInjector.injectOfflineWarningManager(instance, offlineWarningManagerProvider.get());
    injectBrand(instance, brandProvider.get());
  }

  /**
   * Records which field this static setter writes.
   */
  @InjectedFieldSignature("com.dranelix.android.apps.ui.fragment.productdetails.SizeChartFragment.brand")
  public static void injectBrand(SizeChartFragment instance, Brand brand) {
    instance.brand = brand;
  }
}
