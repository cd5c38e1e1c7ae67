/*
 * Hilt entry point installed in the fragment component, whose one method is called to inject
 * dependencies into a TrackingManageFragment instance.
 */
package com.dranelix.android.apps.ui.trackingconsent.manage;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TrackingManageFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TrackingManageFragment_GeneratedInjector {
  void injectTrackingManageFragment(TrackingManageFragment trackingManageFragment);
}
