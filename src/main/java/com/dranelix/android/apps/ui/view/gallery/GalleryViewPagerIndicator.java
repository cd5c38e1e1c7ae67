/*
 * Draws one indicator icon per gallery page on top of ViewPagerIndicator, choosing the shape from
 * the page's item type. setItems must be given the gallery list before drawing for the shapes to
 * follow it. With no list set, every icon is a circle. With a list set, image items get a circle
 * and other items get a right-pointing triangle, and each icon is centred at the same point a
 * circle would be.
 */
package com.dranelix.android.apps.ui.view.gallery;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.util.AttributeSet;

import com.dranelix.android.apps.ui.adapter.gallery.base.GalleryItemType;
import com.dranelix.android.apps.ui.view.ViewPagerIndicator;

import java.util.List;

public final class GalleryViewPagerIndicator extends ViewPagerIndicator {

    public static final int $stable = 8;

    private List<? extends GalleryItemType> items;

    public GalleryViewPagerIndicator(Context context, AttributeSet attributeSet) {
        super(context,attributeSet);
    }

    @Override // com.dranelix.android.apps.ui.view.ViewPagerIndicator
    public void drawIcon(Canvas canvas, int x, float size, Paint paint, int position) {
        // Items are read at the indicator position, so position 0 reads items[0]. The
        // list must hold position + 1 entries.
        int itemIndex = position;
        // Both offsets centre the icon in the view. width shifts it sideways by half of
        // getHeight() minus getWidthUnselected(), and height is the top margin that centres an
        // icon of the given size vertically.
        int width = (int) (getHeight() - getWidthUnselected()) / 2;
        int height = (int) (getHeight() - size) / 2;
        List<? extends GalleryItemType> items = this.items;
        GalleryItemType galleryItemType = null;
        if (items != null) {
            galleryItemType = items.get(itemIndex);
        }
        // This branch returns without drawing a circle whenever a list is set and the item is not
        // an image. A null entry in the list therefore draws nothing at all.
        if (this.items != null && (galleryItemType == null || !GalleryItemType.Companion.isImage(galleryItemType))) {
            // Non-image items are drawn as a triangle
            if (galleryItemType != null && !GalleryItemType.Companion.isImage(galleryItemType)) {
                // The triangle's left edge is half a size left of the circle centre, so both
                // shapes cover the same box. For example, with getHeight() 20 and size 10, height
                // is 5, the corners are (startX,5) and (startX,15), and the tip is at
                // (startX+10,10).
                int startX = x - (((int) size) / 2) + width;
                Point point = new Point(startX, height);
                Point point2 = new Point(startX, (int) (size + height));
                Point point3 = new Point(startX + ((int) size), getHeight() / 2);
                Path path = new Path();
                path.setFillType(Path.FillType.EVEN_ODD);
                path.moveTo(point.x, point.y);
                path.lineTo(point2.x, point2.y);
                path.lineTo(point3.x, point3.y);
                path.lineTo(point.x, point.y);
                path.close();
                canvas.drawPath(path, paint);
            }
            return;
        }
        // The radius is half the truncated size, so a size of 9.6 draws a circle of radius 4.5.
        canvas.drawCircle(x + width, getHeight() / 2, ((int) size) / 2.0f, paint);
    }

    public final List<GalleryItemType> getItems() {
        return (List<GalleryItemType>) this.items;
    }

    public final void setItems(List<? extends GalleryItemType> list) {
        this.items = list;
    }
}
