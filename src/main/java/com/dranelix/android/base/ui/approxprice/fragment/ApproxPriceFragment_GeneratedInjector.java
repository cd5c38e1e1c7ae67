/*
 * Hilt entry point installed in the fragment component; Hilt_ApproxPriceFragment casts its
 * generated component to this type and calls the single method to inject the fragment's fields.
 */
package com.dranelix.android.base.ui.approxprice.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ApproxPriceFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ApproxPriceFragment_GeneratedInjector {
  void injectApproxPriceFragment(ApproxPriceFragment approxPriceFragment);
}
