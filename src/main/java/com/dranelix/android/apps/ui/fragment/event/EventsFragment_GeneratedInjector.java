/*
 * Declares the injection entry point for EventsFragment in the fragment-scoped Hilt component,
 * whose implementation of injectEventsFragment fills that fragment's injected fields.
 */
package com.dranelix.android.apps.ui.fragment.event;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EventsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EventsFragment_GeneratedInjector {
  void injectEventsFragment(EventsFragment eventsFragment);
}
