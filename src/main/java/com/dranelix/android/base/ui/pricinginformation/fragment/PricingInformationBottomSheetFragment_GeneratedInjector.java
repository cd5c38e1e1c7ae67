/*
 * Entry point installed in the fragment component that injects a
 * PricingInformationBottomSheetFragment. The Hilt base fragment casts its component to this
 * interface and calls its one method during attach.
 */
package com.dranelix.android.base.ui.pricinginformation.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = PricingInformationBottomSheetFragment.class
)
@GeneratedEntryPoint
public interface PricingInformationBottomSheetFragment_GeneratedInjector {
  void injectPricingInformationBottomSheetFragment(
      PricingInformationBottomSheetFragment pricingInformationBottomSheetFragment);
}
