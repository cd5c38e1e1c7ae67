package com.dranelix.android.apps.ui.widget;

import com.dranelix.android.apps.ui.widget.screens.YnapWidget;

import unnamed.pn3;
import unnamed.yn3;

public final class WidgetReceiver extends yn3 {
   public static final int $stable = yn3.$stable | pn3.$stable;
   private final pn3 glanceAppWidget;

   /**
    * One widget instance is made per receiver and is returned unchanged by every
    * getGlanceAppWidget call.
    */
   public WidgetReceiver() {
      this.glanceAppWidget = new YnapWidget();
   }

   @Override
   public pn3 getGlanceAppWidget() {
      return this.glanceAppWidget;
   }
}
