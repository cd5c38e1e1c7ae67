/*
 * Hilt entry point in the fragment component whose single method injects dependencies into an
 * OrderHistoryFragment instance; OriginatingElement ties it to that fragment class.
 */
package com.dranelix.android.apps.ui.orderhistory.fragment;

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
