/*
 * Static helpers: createShadowDelegate returns zt1 for 1 and ha7 for any other value. The
 * elevation methods act only on backgrounds that are y55 drawables.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public class ShadowUtils {

    private ShadowUtils() {
    }

    public static sn1 createShadowDelegate(int i) {
        if (i == 0) {
            return new ha7();
        }
        if (i != 1) {
            return new ha7();
        }
        return new zt1();
    }

    public static void setBackgroundElevation(ViewGroup viewGroup, float f) {
        Drawable background = viewGroup.getBackground();
        if (background instanceof y55) {
            ((y55) background).o(f);
        }
    }

    public static void updateElevation(View view, y55 drawable) {
        ul2 overlay = drawable.b.c;
        if (overlay == null || !overlay.a) {
            return;
        }
        // Sum the elevation of all ancestor views
        float f = 0.0f;
        // The walk stops at the first parent that is not a View; for example, parents with
        // elevations 2 and 4 give 6.
        for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
            f += ((View) parent).getElevation();
        }
        // m is written and w() is called only when the sum differs, so repeated calls with
        // unchanged ancestors do nothing.
        if (drawable.b.m != f) {
            drawable.b.m = f;
            drawable.w();
        }
    }

    public static void refreshElevation(ViewGroup viewGroup) {
        Drawable background = viewGroup.getBackground();
        if (background instanceof y55) {
            updateElevation(viewGroup, (y55) background);
        }
    }
}
