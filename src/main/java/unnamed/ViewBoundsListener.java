/*
 * Animator listener that holds a ViewBoundsState but overrides no callbacks, so every adapter
 * method stays empty.
 */
package unnamed;

import android.animation.AnimatorListenerAdapter;

public final class ViewBoundsListener extends AnimatorListenerAdapter {
   private final ViewBoundsState mViewBounds;

   public ViewBoundsListener(ViewBoundsState viewBounds) {
      mViewBounds = viewBounds;
   }
}
