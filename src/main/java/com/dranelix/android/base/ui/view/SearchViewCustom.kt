/*
 * A SearchView that restyles its built-in parts once, at construction. The query field gets
 * anti-aliased text, the primary typeface, forced upper-case input, a pixel text size, a hint
 * colour and zero start padding. The edit frame loses its horizontal margins, the magnifier icon
 * is collapsed to zero size, and the voice button's padding is matched to the query field.
 */
package com.dranelix.android.base.ui.view

import android.content.Context
import android.graphics.Paint
import android.text.InputFilter
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat

import com.dranelix.android.base.R
import com.dranelix.core.utils.FontUtils

class SearchViewCustom @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : SearchView(context, attrs) {

    init {
        // The query field is found by id and used without a null check, while the later lookups
        // use safe calls.
        val complete = findViewById<SearchAutoComplete>(com.dranelix.android.base.R.id.search_src_text)
        complete.apply {
            paintFlags = paintFlags or Paint.ANTI_ALIAS_FLAG
            setTypeface(FontUtils.primaryTypeFace, FontUtils.getFontStyle(this))
            // The filter array is replaced, so AllCaps is the only input filter on the field.
            filters = arrayOf<InputFilter>(InputFilter.AllCaps())
            setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(com.dranelix.android.base.R.dimen.medium_text_size))
            setHintTextColor(ContextCompat.getColor(context, com.dranelix.android.base.R.color.text_search_hint))
            setPaddingRelative(0, paddingTop, paddingRight, paddingBottom)
        }
        findViewById<LinearLayout>(R.id.search_edit_frame)?.apply {
            // Top and bottom margins are copied over, so only the left and right margins become 0.
            val params = (layoutParams as LinearLayout.LayoutParams)
            params.setMargins(0, params.topMargin, 0, params.bottomMargin)
            params.marginEnd = params.rightMargin
            layoutParams = params
        }
        findViewById<ImageView>(R.id.search_mag_icon)?.apply {
            // Zero width and height collapse the icon without changing its visibility.
            layoutParams = LinearLayout.LayoutParams(0, 0)
        }
        findViewById<ImageView>(R.id.search_voice_btn)?.apply {
            // The dimension is cut to an Int and becomes the button's end padding, while start,
            // top and bottom come from the query field.
            val paddingRight = resources.getDimension(com.dranelix.android.base.R.dimen.standard_single_margin).toInt()
            setPaddingRelative(complete.paddingStart, complete.paddingTop, paddingRight, complete.paddingBottom)
        }
    }
}
