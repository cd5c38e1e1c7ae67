package com.dranelix.android.apps.ui.viewmodel.events;

/**
 * The date format gives a 14-digit stamp: four digits for the year, then two each down to the
 * seconds.
 */
public final class EventsViewModelKt {
  /**
   * Key of the carousel position
   */
  private static final String CAROUSEL_POSITION_KEY = "carousel_position";

  /**
   * Number of placeholders
   */
  private static final int PLACEHOLDER_COUNT = 9;

  /**
   * Constants used for debug options
   */
  private static final String DEBUG_FUTURE_DATE_FORMAT = "yyyyMMddHHmmss";
  private static final int DEBUG_ADD_RECENT_PRODUCTS = 5;
}
