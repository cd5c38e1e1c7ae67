/*
 * Receives the app widget's system broadcasts and has Glance render them through one YnapWidget,
 * which is created with the receiver.
 */
package com.dranelix.android.apps.ui.widget;

import com.dranelix.android.apps.ui.widget.screens.YnapWidget;

import androidx.glance.appwidget.GlanceAppWidget;
import androidx.glance.appwidget.GlanceAppWidgetReceiver;

public final class WidgetReceiver extends GlanceAppWidgetReceiver {
   public static final int $stable = GlanceAppWidgetReceiver.$stable | GlanceAppWidget.$stable;
   private final GlanceAppWidget glanceAppWidget;

   public WidgetReceiver() {
      // Built once per receiver, so every getGlanceAppWidget call returns this same instance.
      this.glanceAppWidget = new YnapWidget();
   }

   @Override
   public GlanceAppWidget getGlanceAppWidget() {
      return this.glanceAppWidget;
   }
}
