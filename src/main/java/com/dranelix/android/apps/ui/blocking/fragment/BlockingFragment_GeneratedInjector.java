/*
 * Declares the Hilt entry point, installed in the fragment component, through which an existing
 * BlockingFragment instance receives its injected members.
 */
package com.dranelix.android.apps.ui.blocking.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = BlockingFragment.class
)
public interface BlockingFragment_GeneratedInjector {
  void injectBlockingFragment(BlockingFragment arg0);
}
