/*
 * Entry-point interface in FragmentComponent. Hilt_SizeChartFragment.inject() casts its component
 * to this type and calls injectSizeChartFragment once per fragment.
 */
package com.dranelix.android.base.ui.fragment.product_details;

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
