/*
 * Forwards events to the AnalyticsHub executor, renaming each with a +gtm suffix.
 */
package unnamed;

import android.os.Bundle;

public final class GtmEventForwarder extends EventListener2 {

   public final AnalyticsHub analytics;

   public GtmEventForwarder(AnalyticsHub analytics) {
      this.analytics = analytics;
   }

   @Override
   public final void onEvent(long nanos, Bundle bundle, String name, String prefix) {
      // String.valueOf turns a null name into null+gtm instead of throwing; the unmodified name is
      // passed along as well.
      String fullName = String.valueOf(name).concat("+gtm");
      analytics.executor.execute(
            new EventRunnable(this, prefix, bundle, fullName, nanos, name, 0));
   }
}
