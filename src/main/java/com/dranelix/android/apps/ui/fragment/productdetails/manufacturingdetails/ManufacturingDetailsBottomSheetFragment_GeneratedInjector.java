/*
 * Entry point installed in the fragment component, through which the generated component injects
 * the manufacturing details bottom sheet fragment's members.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.manufacturingdetails;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = ManufacturingDetailsBottomSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ManufacturingDetailsBottomSheetFragment_GeneratedInjector {
  /**
   * Takes the fragment instance whose members are to be filled from the fragment component.
   */
  void injectManufacturingDetailsBottomSheetFragment(
      ManufacturingDetailsBottomSheetFragment manufacturingDetailsBottomSheetFragment);
}
