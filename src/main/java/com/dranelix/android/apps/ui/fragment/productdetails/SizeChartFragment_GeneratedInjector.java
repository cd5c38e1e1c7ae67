/*
 * Hilt entry point for SizeChartFragment, installed in FragmentComponent so the fragment component
 * implements its injection method.
 */
package com.dranelix.android.apps.ui.fragment.productdetails;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SizeChartFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SizeChartFragment_GeneratedInjector {
  void injectSizeChartFragment(SizeChartFragment sizeChartFragment);
}
