/*
 * Constants: a regex for text starting with an ASCII letter, two thresholds, a placeholder key and
 * a placeholder count.
 */
package com.dranelix.android.apps.ui.designer.viewmodel;

public final class DesignerViewModelKt {
   private static final String ALPHABET_REGEX = "^[a-zA-Z].*";
   public static final int DESIGNER_FAVOURITE_BANNER_THRESHOLD = 3;
   public static final String DESIGNER_PLACEHOLDER = "DESIGNER_PLACEHOLDER";
   private static final int PLACEHOLDER_COUNT = 16;
   private static final int SALE_DESIGNERS_THRESHOLD = 5;
}
