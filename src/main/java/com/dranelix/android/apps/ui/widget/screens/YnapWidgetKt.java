/*
 * Holds two private line-count limits: two for labels, three for titles.
 */
package com.dranelix.android.apps.ui.widget.screens;

public final class YnapWidgetKt {
    private static final int WIDGET_LABEL_MAX_LINES = 2;
    private static final int WIDGET_TITLE_MAX_LINES = 3;
}
