/*
 * Declares the member-injection entry point for TrackingPromptFragment, installed in the fragment
 * component so that Hilt can inject the fragment.
 */
package com.dranelix.android.apps.ui.trackingconsent;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TrackingPromptFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TrackingPromptFragment_GeneratedInjector {
  void injectTrackingPromptFragment(TrackingPromptFragment trackingPromptFragment);
}
