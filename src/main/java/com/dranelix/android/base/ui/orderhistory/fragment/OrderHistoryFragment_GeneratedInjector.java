/*
 * Entry point installed in the fragment component; Hilt_OrderHistoryFragment casts
 * generatedComponent to this interface and calls injectOrderHistoryFragment to fill the fragment's
 * injected fields.
 */
package com.dranelix.android.base.ui.orderhistory.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OrderHistoryFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OrderHistoryFragment_GeneratedInjector {
  void injectOrderHistoryFragment(OrderHistoryFragment orderHistoryFragment);
}
