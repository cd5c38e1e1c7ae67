/*
 * Declares the injection method that Hilt's fragment component implements, so ApproxPriceFragment
 * can have its dependencies filled in through the component.
 */
package com.dranelix.android.apps.ui.approxprice.fragment;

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
