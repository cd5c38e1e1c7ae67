/*
 * Declares the fragment-component entry point that Hilt_EventsFragment.inject() casts its
 * component to, so that it can fill the injected fields of an EventsFragment.
 */
package com.dranelix.android.base.ui.fragment.event;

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
