/*
 * A page indicator that draws each gallery entry by its item type. Image entries are drawn as
 * circles, and so are all entries while items is unset. Any other type is drawn as a triangle
 * pointing right. Each shape is centred horizontally at x plus an offset and vertically in the
 * view, using the given size and paint.
 */
package com.dranelix.android.base.ui.view.gallery

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Point
import android.util.AttributeSet

import com.dranelix.android.base.ui.adapter.gallery.base.GalleryItemType
import com.dranelix.android.base.ui.view.ViewPagerIndicator

class GalleryViewPagerIndicator : ViewPagerIndicator {

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    var items: List<GalleryItemType>? = null

    override fun drawIcon(canvas: Canvas, x: Int, iconSize: Float, paint: Paint, position: Int) {

        // Indicator position n reads items[n], so items needs one entry per indicator.
        val actualPosition = position

        // This is half the height left over after widthUnselected, added to x; for example, height
        // 40 and widthUnselected 10 give 15.
        val topLeftOffset = ((this.height - widthUnselected).toInt()) / 2
        val itemType = items?.get(actualPosition)
        // This centres the triangle vertically; for example, height 40 and iconSize 12 give a top
        // of 14.
        val top: Int = ((this.height - iconSize).toInt()) / 2
        val leftOffset: Int = x + topLeftOffset

        if (items == null || (itemType != null && GalleryItemType.isImage(itemType))) {

            // The circle is centred at leftOffset on the mid line, with a radius of half the icon
            // size.
            canvas.drawCircle(
                leftOffset.toFloat(),
                (this.height / 2).toFloat(),
                (iconSize.toInt()) / 2f,
                paint
            )

        } else if (itemType != null && !GalleryItemType.isImage(itemType)) {

            val intIconSize = iconSize.toInt()
            // The left edge is vertical at leftOffset minus half the size, and the tip sits on the
            // mid line; for example, leftOffset 20, size 12 and height 40 give (14,14), (14,26)
            // and (26,20).
            val p1 = Point(leftOffset - (intIconSize) / 2, top)
            val p2 = Point(leftOffset - (intIconSize) / 2, (iconSize + top).toInt())
            val p3 = Point(leftOffset - (intIconSize) / 2 + intIconSize, this.height / 2)

            val path = Path()
            path.fillType = Path.FillType.EVEN_ODD

            path.moveTo(p1.x.toFloat(), p1.y.toFloat())
            path.lineTo(p2.x.toFloat(), p2.y.toFloat())
            path.lineTo(p3.x.toFloat(), p3.y.toFloat())
            path.lineTo(p1.x.toFloat(), p1.y.toFloat())
            path.close()
            canvas.drawPath(path, paint)
        }
    }
}
