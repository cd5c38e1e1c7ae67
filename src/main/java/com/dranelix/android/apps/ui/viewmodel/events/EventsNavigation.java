package com.dranelix.android.apps.ui.viewmodel.events;

/**
 * Collection of navigation actions
 */
public abstract class EventsNavigation {
  /**
   * Subclasses such as CompleteAction and HandleIntent are returned by mapToEventsNavigation.
   */
  public static final int $stable = 0;

  // Only the navigation actions of this package extend this class
  EventsNavigation() {
  }
}
