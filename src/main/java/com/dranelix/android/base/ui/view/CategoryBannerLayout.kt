/*
 * Makes the banner's height follow its measured width by a ratio read from a string resource, and
 * ignores the height the parent proposes.
 */
package com.dranelix.android.base.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.dranelix.android.base.R

class CategoryBannerLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val heightMultiplier = context.resources.getString(R.string.category_banner_height_ratio).toFloat()
        // A width of 1080px and a ratio of 0.5 give a height of 540px, which is passed on as an
        // exact size.
        val height = (width * heightMultiplier).toInt()
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY))
    }
}
