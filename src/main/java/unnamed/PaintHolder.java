/*
 * Holds one shared Paint created with flags value 3; every caller uses the same object, so a
 * change made by one caller is seen by all.
 */
package unnamed;

import android.graphics.Paint;

public final class PaintHolder {
    public static final PaintHolder INSTANCE = new PaintHolder();
    public static final Paint paint = new Paint(3);

    private PaintHolder() {
    }
}
