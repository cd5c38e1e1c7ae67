/*
 * Holds the paints, path and colour-stop arrays for drawing a shadow. All setup happens in the
 * constructor, and nothing here draws.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Path;

public class ShadowDrawer {

    /**
     * The colour arrays start zero-filled and match the position arrays in length: three stops for
     * ambient, four for spot.
     */
    public static final int[] AMBIENT_COLORS = new int[3];
    public static final float[] AMBIENT_POSITIONS = {0.0F, 0.5F, 1.0F};
    public static final int[] SPOT_COLORS = new int[4];
    public static final float[] SPOT_POSITIONS = {0.0F, 0.0F, 0.5F, 1.0F};
    public final Path shadowPath = new Path();
    public final Paint shadowPaint = new Paint();
    public final Paint penumbraPaint = new Paint();
    public final Paint fillPaint;
    /**
     * These three colours share one base colour and differ only in the alpha passed to
     * ColorHelpers.withAlpha.
     */
    public final int ambientAlpha = ColorHelpers.withAlpha(-16777216, 68);
    public final Paint borderPaint;
    public final int keyAlpha = ColorHelpers.withAlpha(-16777216, 20);
    public final int spotAlpha = ColorHelpers.withAlpha(-16777216, 0);

    public ShadowDrawer() {
        this.penumbraPaint.setColor(this.ambientAlpha);
        this.shadowPaint.setColor(0);
        Paint paint = new Paint(4);
        this.fillPaint = paint;
        paint.setStyle(Paint.Style.FILL);
        // The copy takes fillPaint's settings as they stand at this point, including the FILL
        // style. Later changes to either paint do not reach the other.
        this.borderPaint = new Paint(paint);
    }
}
