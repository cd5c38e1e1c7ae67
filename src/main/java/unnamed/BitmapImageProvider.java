/*
 * Wraps an Android Bitmap as an ImageSource, and toString reports the bitmap's width and then its
 * height.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapImageProvider implements ImageSource {
    public final Bitmap bitmap;

    public BitmapImageProvider(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public final String toString() {
        return "BitmapImageProvider(bitmap=Bitmap(" + this.bitmap.getWidth() + "" + this.bitmap.getHeight() + "";
    }
}
