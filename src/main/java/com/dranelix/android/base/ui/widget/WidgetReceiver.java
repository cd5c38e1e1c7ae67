/*
 * Hosts the app widget by handing the Glance framework the GlanceAppWidget that defines the
 * widget's content.
 */
package com.dranelix.android.base.ui.widget;

import androidx.glance.appwidget.GlanceAppWidget;
import androidx.glance.appwidget.GlanceAppWidgetReceiver;

import com.dranelix.android.base.ui.widget.screens.YnapWidget;

/**
 * [GlanceAppWidgetReceiver] that provides an instance of [YnapWidget].
 */
public final class WidgetReceiver extends GlanceAppWidgetReceiver {
    public static final int $stable = GlanceAppWidget.$stable;

    /**
     * This is created once per receiver object, so every getGlanceAppWidget call on that receiver
     * returns the same widget.
     */
    private final GlanceAppWidget glanceAppWidget = new YnapWidget();

    @Override
    public GlanceAppWidget getGlanceAppWidget() {
        return glanceAppWidget;
    }
}
