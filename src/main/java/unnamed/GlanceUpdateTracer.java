/*
 * Ends the "GlanceAppWidget::update" async trace section with cookie 0. It does so only on API 29
 * or later, and only once tracingEnabled, which starts false, has been set.
 */
package unnamed;

import android.os.Build;

import java.util.concurrent.atomic.AtomicBoolean;

public final class GlanceUpdateTracer {
   public static final GlanceUpdateTracer INSTANCE = new GlanceUpdateTracer();
   public static final AtomicBoolean tracingEnabled = new AtomicBoolean(false);

   private GlanceUpdateTracer() {
   }

   public static void traceUpdateIfEnabled() {
      if (Build.VERSION.SDK_INT >= 29 && tracingEnabled.get()) {
         AsyncTraceHelper.INSTANCE.endAsync("GlanceAppWidget::update", 0);
      }
   }
}
