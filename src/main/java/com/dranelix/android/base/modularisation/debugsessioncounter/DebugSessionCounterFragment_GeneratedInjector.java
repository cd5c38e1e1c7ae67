/*
 * Declares the single inject method that the fragment component implements.
 * Hilt_DebugSessionCounterFragment casts its component to this interface and calls the method once
 * during attach.
 */
package com.dranelix.android.base.modularisation.debugsessioncounter;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DebugSessionCounterFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DebugSessionCounterFragment_GeneratedInjector {
  void injectDebugSessionCounterFragment(DebugSessionCounterFragment debugSessionCounterFragment);
}
