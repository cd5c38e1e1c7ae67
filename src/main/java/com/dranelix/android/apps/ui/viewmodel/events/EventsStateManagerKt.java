/*
 * Private constants: the three sale carousel variation positions, at indices 0 to 2, and the
 * segment value meaning no loyalty.
 */
package com.dranelix.android.apps.ui.viewmodel.events;

public final class EventsStateManagerKt {
  /**
   * Sale carousel variation positions
   */
  private static final int SALE_CAROUSEL_VARIATION_1_POSITION = 0;
  private static final int SALE_CAROUSEL_VARIATION_2_POSITION = 1;
  private static final int SALE_CAROUSEL_VARIATION_3_POSITION = 2;

  /**
   * Segment without loyalty
   */
  private static final String SEGMENT_NO_LOYALTY = "NO_LOYALTY";
}
