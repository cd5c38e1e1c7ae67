/*
 * Abstract Drawable base with two static constants set at class load; COS_45_DEGREES is about
 * 0.7071.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class DrawableConstants extends Drawable {
    public static final int ZERO;
    public static final double COS_45_DEGREES;

    static {
        ZERO = 0;
        COS_45_DEGREES = Math.cos(Math.toRadians(45.0D));
    }
}
