/*
 * Holds three constants: a line limit, a key string and a delay value.
 */
package com.dranelix.android.apps.ui.designer.fragment;

public final class DesignerFragmentKt {
   public static final int DEBUG_SNACKBAR_MAX_LINES = 6;
   public static final String DESIGNER_FILTER = "DESIGNER_FILTER";
   private static final long SCROLL_ANIMATION_DELAY = 500L;
}
