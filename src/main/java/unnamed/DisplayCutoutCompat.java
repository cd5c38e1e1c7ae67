/*
 * Static helper that returns the waterfall insets of a DisplayCutout, a platform call available
 * from API 30; the class cannot be instantiated.
 */
package unnamed;

import android.graphics.Insets;
import android.view.DisplayCutout;

public class DisplayCutoutCompat {
    private DisplayCutoutCompat() {
    }

    public static Insets getWaterfallInsets(DisplayCutout displayCutout) {
        Insets waterfallInsets;
        waterfallInsets = displayCutout.getWaterfallInsets();
        return waterfallInsets;
    }
}
