/*
 * Entry point installed in Hilt's fragment component that lets the component inject a
 * PricingInformationBottomSheetFragment.
 */
package com.dranelix.android.apps.ui.pricinginformation.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PricingInformationBottomSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PricingInformationBottomSheetFragment_GeneratedInjector {
  /**
   * Fills the given fragment's injected members from the bindings available in the fragment
   * component.
   */
  void injectPricingInformationBottomSheetFragment(PricingInformationBottomSheetFragment arg0);
}
