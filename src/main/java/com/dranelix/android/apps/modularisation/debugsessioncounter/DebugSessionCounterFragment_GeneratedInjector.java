/*
 * Declares a member-injection method for DebugSessionCounterFragment and installs it in
 * FragmentComponent, so that component provides injection for this fragment.
 */
package com.dranelix.android.apps.modularisation.debugsessioncounter;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = DebugSessionCounterFragment.class)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface DebugSessionCounterFragment_GeneratedInjector {
  void injectDebugSessionCounterFragment(DebugSessionCounterFragment debugSessionCounterFragment);
}
