/*
 * Declares the fragment-component entry point that Hilt_JournalFragment.inject() casts its
 * component to, so that it can fill the injected fields of a JournalFragment.
 */
package com.dranelix.android.base.ui.fragment.journal;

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
