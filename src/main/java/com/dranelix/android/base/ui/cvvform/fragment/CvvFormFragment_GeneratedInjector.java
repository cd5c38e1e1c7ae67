/*
 * Declares the entry point through which the fragment's Hilt component injects a CvvFormFragment;
 * Hilt_CvvFormFragment casts its component to this type and calls it once.
 */
package com.dranelix.android.base.ui.cvvform.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = CvvFormFragment.class)
public interface CvvFormFragment_GeneratedInjector {
  void injectCvvFormFragment(CvvFormFragment cvvFormFragment);
}
