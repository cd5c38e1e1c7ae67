/*
 * Image view that paints its placeholder colour as background when created. On every measure pass
 * it paints that colour again if it has no drawable or if isInvalidResource reports an invalid
 * one.
 */
package com.dranelix.android.base.ui.view

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.ContextCompat

class CategoryBannerView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : PlaceholderImageView(context, attrs, defStyleAttr) {

    init {
        setBackgroundColor(ContextCompat.getColor(context, placeholderColor))
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        if (drawable == null || isInvalidResource()) {
            updateBackgroundColor(ContextCompat.getColor(context, placeholderColor))
        }
    }
}
