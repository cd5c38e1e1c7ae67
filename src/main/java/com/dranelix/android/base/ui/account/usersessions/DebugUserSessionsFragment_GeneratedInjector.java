/*
 * Entry point the fragment-scoped Hilt component implements, letting
 * Hilt_DebugUserSessionsFragment inject the members of a DebugUserSessionsFragment.
 */
package com.dranelix.android.base.ui.account.usersessions;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DebugUserSessionsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DebugUserSessionsFragment_GeneratedInjector {
  void injectDebugUserSessionsFragment(DebugUserSessionsFragment debugUserSessionsFragment);
}
