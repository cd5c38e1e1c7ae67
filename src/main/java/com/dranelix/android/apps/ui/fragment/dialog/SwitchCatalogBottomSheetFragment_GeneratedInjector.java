/*
 * Hilt entry point installed in FragmentComponent; the component implements it, and
 * injectSwitchCatalogBottomSheetFragment fills the fragment's injected fields.
 */
package com.dranelix.android.apps.ui.fragment.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = SwitchCatalogBottomSheetFragment.class)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface SwitchCatalogBottomSheetFragment_GeneratedInjector {
  void injectSwitchCatalogBottomSheetFragment(SwitchCatalogBottomSheetFragment UnusedParameter);
}
