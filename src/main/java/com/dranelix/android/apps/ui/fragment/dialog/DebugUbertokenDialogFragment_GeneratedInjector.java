/*
 * Hilt entry point installed in FragmentComponent whose single method lets that component inject
 * members into a DebugUbertokenDialogFragment; the annotation links it back to that fragment
 * class.
 */
package com.dranelix.android.apps.ui.fragment.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DebugUbertokenDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DebugUbertokenDialogFragment_GeneratedInjector {
  void injectDebugUbertokenDialogFragment(DebugUbertokenDialogFragment debugUbertokenDialogFragment);
}
