/*
 * Hilt entry point installed in the fragment component, through which the component injects
 * GuestOrderTrackingFragment's members.
 */
package com.dranelix.android.apps.ui.guestordertracking.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GuestOrderTrackingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GuestOrderTrackingFragment_GeneratedInjector {
  void injectGuestOrderTrackingFragment(GuestOrderTrackingFragment guestOrderTrackingFragment);
}
