/*
 * Hilt entry point installed in the fragment component; injectEventsSummaryFragment fills the
 * given fragment's injected members from that component, so it must run before those members are
 * read.
 */
package com.dranelix.android.apps.ui.event.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EventsSummaryFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EventsSummaryFragment_GeneratedInjector {
  void injectEventsSummaryFragment(EventsSummaryFragment eventsSummaryFragment);
}
