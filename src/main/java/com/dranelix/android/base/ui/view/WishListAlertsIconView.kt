/*
 * Compound view that inflates its own layout with an alert icon and an unread marker. It exposes
 * setters for the icon, for the marker's visibility and for click handling.
 */
package com.dranelix.android.base.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ViewWishListAlertsIconBinding
import com.dranelix.android.ui.extension.getForegroundResource

class WishListAlertsIconView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    private val binding: ViewWishListAlertsIconBinding = ViewWishListAlertsIconBinding.inflate(LayoutInflater.from(context), this, true)

    fun setIcon(@DrawableRes iconRes: Int? = null) {
        // Null falls back to the default alert drawable.
        if (iconRes == null) {
            binding.alerts.setImageDrawable(context.getDrawable(R.drawable.ic_wish_list_alert))
        } else {
            binding.alerts.setImageDrawable(context.getDrawable(iconRes))
        }
    }

    override fun setOnClickListener(l: OnClickListener?) {
        // The listener goes to the binding root instead of this view. The root is made clickable
        // and focusable with a touch foreground even when the listener is null.
        binding.root.setOnClickListener(l)
        binding.root.apply {
            isClickable = true
            isFocusable = true
            foreground = context.getForegroundResource()
        }
    }

    fun showUnread(unread: Boolean) {
        // GONE rather than INVISIBLE, so a hidden marker takes no layout space.
        binding.alertUnread.visibility = if (unread) View.VISIBLE else View.GONE
    }

}
