/*
 * Declares the Hilt entry point, installed in the fragment component, through which that component
 * injects the fields of a JournalFragment instance.
 */
package com.dranelix.android.apps.ui.fragment.journal;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = JournalFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface JournalFragment_GeneratedInjector {
  void injectJournalFragment(JournalFragment journalFragment);
}
