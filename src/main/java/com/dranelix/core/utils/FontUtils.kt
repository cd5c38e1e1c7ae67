/*
 * Applies the app's bundled fonts to TextViews while keeping each view's current bold or italic
 * style, and styles tab labels for selected and unselected states. The typefaces are loaded once,
 * from the application context, when the object first initialises, and every call shares them.
 */
package com.dranelix.core.utils

import android.graphics.Paint
import android.graphics.Typeface
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import com.dranelix.core.R

@Suppress("FunctionName")
object FontUtils {

    @JvmField
    val primaryTypeFace = ResourcesCompat
            .getFont(ApplicationUtils.getAppContext(), R.font.primary_font)

    @JvmField
    val secondaryTypeFace = ResourcesCompat
            .getFont(ApplicationUtils.getAppContext(), R.font.secondary_font)

    val tertiaryTypeFace = ResourcesCompat
            .getFont(ApplicationUtils.getAppContext(), R.font.tertiary_font)

    @JvmStatic
    fun getFontStyle(textView: TextView): Int {
        val typeface = textView.typeface
        return when {
            // A view with no typeface counts as normal style.
            typeface == null -> Typeface.NORMAL
            typeface.isBold && typeface.isItalic -> Typeface.BOLD_ITALIC
            typeface.isBold -> Typeface.BOLD
            typeface.isItalic -> Typeface.ITALIC
            else -> Typeface.NORMAL
        }
    }

    fun setTextViewPrimaryFont(view: TextView?) {
        view?.let {
            // Anti-aliasing is OR-ed into the existing paint flags, and the current style is read
            // before the typeface is replaced.
            it.paintFlags = it.paintFlags or Paint.ANTI_ALIAS_FLAG
            it.setTypeface(primaryTypeFace, getFontStyle(it))
        }
    }

    fun setTextViewSecondaryFont(view: TextView?) {
        view?.let {
            it.paintFlags = it.paintFlags or Paint.ANTI_ALIAS_FLAG
            it.setTypeface(secondaryTypeFace, getFontStyle(it))
        }
    }

    fun updateTabTextSelectionStyle(view: TextView?, isSelected: Boolean, fragment: Fragment?, typeface: Typeface?) {
        // Skips work for a null view or fragment and for fragments that are removing or detached.
        if (!(view == null || fragment == null || (fragment.isRemoving || fragment.isDetached))) {
            // Bold is switched only when the resource allows it, while the colour changes in both
            // states.
            val useBold = fragment.resources.getBoolean(R.bool.use_bold_in_tabs)
            if (isSelected) {
                if (useBold) {
                    view.setTypeface(typeface, Typeface.BOLD)
                }
                view.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.brand_dark))
            } else {
                if (useBold) {
                    view.setTypeface(typeface, Typeface.NORMAL)
                }
                view.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.brand_dark_muted))
            }
        }
    }
}
