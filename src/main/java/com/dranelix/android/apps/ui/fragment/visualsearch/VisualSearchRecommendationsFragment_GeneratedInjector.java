/*
 * Declares a Hilt entry point installed in the fragment component; its single method lets the
 * generated component inject the dependencies of a VisualSearchRecommendationsFragment instance.
 */
package com.dranelix.android.apps.ui.fragment.visualsearch;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = VisualSearchRecommendationsFragment.class
)
public interface VisualSearchRecommendationsFragment_GeneratedInjector {
  void injectVisualSearchRecommendationsFragment(VisualSearchRecommendationsFragment fragment);
}
