/*
 * Declares the entry point that injects a UserRedirectFragment from the fragment component;
 * Hilt_UserRedirectFragment casts its component to this interface and calls its one method.
 */
package com.dranelix.android.base.ui.fragment.migration;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = UserRedirectFragment.class
)
@GeneratedEntryPoint
public interface UserRedirectFragment_GeneratedInjector {
  void injectUserRedirectFragment(UserRedirectFragment userRedirectFragment);
}
