/*
 * Holds 75, the same value both HtmlTagHandler list types pass to TextLeadingMarginSpan.
 */
package com.dranelix.android.apps.utils;

public final class HtmlTagHandlerKt {
    private static final int GAP_WIDTH = 75;
}
