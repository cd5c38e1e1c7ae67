/*
 * Declares the Hilt entry point, installed in the fragment component, through which that component
 * injects the fields of a UserRedirectFragment instance.
 */
package com.dranelix.android.apps.ui.fragment.migration;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = UserRedirectFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface UserRedirectFragment_GeneratedInjector {
  void injectUserRedirectFragment(UserRedirectFragment userRedirectFragment);
}
