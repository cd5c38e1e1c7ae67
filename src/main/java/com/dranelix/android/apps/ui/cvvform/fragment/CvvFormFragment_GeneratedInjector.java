/*
 * Hilt entry point in the fragment component that the component uses to inject a CvvFormFragment's
 * fields.
 */
package com.dranelix.android.apps.ui.cvvform.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CvvFormFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CvvFormFragment_GeneratedInjector {
  void injectCvvFormFragment(CvvFormFragment cvvFormFragment);
}
