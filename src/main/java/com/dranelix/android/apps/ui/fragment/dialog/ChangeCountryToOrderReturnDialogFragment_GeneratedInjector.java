/*
 * Hilt entry point installed in the fragment component. Its single method lets the component fill
 * the injected fields of a ChangeCountryToOrderReturnDialogFragment instance.
 */
package com.dranelix.android.apps.ui.fragment.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = ChangeCountryToOrderReturnDialogFragment.class)
public interface ChangeCountryToOrderReturnDialogFragment_GeneratedInjector {
    void injectChangeCountryToOrderReturnDialogFragment(ChangeCountryToOrderReturnDialogFragment changeCountryToOrderReturnDialogFragment);
}
