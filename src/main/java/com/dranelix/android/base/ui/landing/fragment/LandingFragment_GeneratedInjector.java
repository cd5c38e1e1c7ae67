/*
 * Entry point that the fragment component exposes so that Hilt_LandingFragment can inject a
 * LandingFragment by casting the component to this interface.
 */
package com.dranelix.android.base.ui.landing.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = LandingFragment.class)
public interface LandingFragment_GeneratedInjector {

    /**
     * Fills the fragment's injected fields, for example flavorExecutor.
     */
    void injectLandingFragment(LandingFragment landingFragment);
}
