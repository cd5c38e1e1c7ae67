/*
 * Declares the entry point through which the fragment's Hilt component injects a CPRAFragment;
 * Hilt_CPRAFragment casts its component to this type and calls it once.
 */
package com.dranelix.android.base.ui.cpra.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = CPRAFragment.class)
public interface CPRAFragment_GeneratedInjector {
  void injectCPRAFragment(CPRAFragment cPRAFragment);
}
