/*
 * Hilt entry point installed in the fragment component; the generated component implements it to
 * fill the injected fields of DebugUserSessionsFragment.
 */
package com.dranelix.android.apps.ui.account.usersessions;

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
