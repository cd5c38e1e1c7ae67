/*
 * Declares an entry point in Hilt's fragment component through which dependencies are injected
 * into a ChangeCountryFragment.
 */
package com.dranelix.android.apps.ui.fragment.changecountry.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
@OriginatingElement(topLevelClass = ChangeCountryFragment.class)
public interface ChangeCountryFragment_GeneratedInjector {
    // The component fills the injected members of the fragment passed in.
    void injectChangeCountryFragment(ChangeCountryFragment changeCountryFragment);
}
