/*
 * Entry point installed in FragmentComponent. Hilt_ChangeCountryFragment casts its fragment
 * component to this type and calls injectChangeCountryFragment once per instance.
 */
package com.dranelix.android.base.ui.fragment.changecountry.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChangeCountryFragment.class
)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface ChangeCountryFragment_GeneratedInjector {
  void injectChangeCountryFragment(ChangeCountryFragment changeCountryFragment);
}
