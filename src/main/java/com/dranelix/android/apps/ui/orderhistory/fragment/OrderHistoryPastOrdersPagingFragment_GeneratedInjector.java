/*
 * Hilt entry point in the fragment component that injects dependencies into an
 * OrderHistoryPastOrdersPagingFragment; OriginatingElement links it to that fragment class.
 */
package com.dranelix.android.apps.ui.orderhistory.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OrderHistoryPastOrdersPagingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OrderHistoryPastOrdersPagingFragment_GeneratedInjector {
  /**
   * Called with the fragment to fill its injected members.
   */
  void injectOrderHistoryPastOrdersPagingFragment(
      OrderHistoryPastOrdersPagingFragment orderHistoryPastOrdersPagingFragment);
}
