/*
 * Compound icon view that inflates its own layout and offers setters for the alert icon, an unread
 * marker and a click listener, with clicks routed to the binding root.
 */
package com.dranelix.android.apps.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ViewWishListAlertsIconBinding
import com.dranelix.android.apps.utils.extensions.getForegroundResource

class WishListAlertsIconView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = ViewWishListAlertsIconBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * A null id falls back to ic_wish_list_alert; any other id is loaded as given.
     */
    fun setIcon(iconId: Int? = null) {
        return when(iconId) {
            null -> {
                binding.alerts.setImageDrawable(context.getDrawable(R.drawable.ic_wish_list_alert))
            }
            else -> {
                binding.alerts.setImageDrawable(context.getDrawable(iconId))
            }
        }
    }
    /**
     * Besides the listener, makes the root clickable and focusable and sets its foreground from
     * getForegroundResource.
     */
    override fun setOnClickListener(l: OnClickListener?) = with(binding) {
        root.setOnClickListener(l)
        root.isClickable = true
        root.isFocusable = true
        root.foreground = root.context.getForegroundResource()
    }
    fun showUnread(showUnread: Boolean) {
        // GONE rather than INVISIBLE, so the hidden marker takes no layout space.
        binding.alertUnread.visibility = if (showUnread) VISIBLE else GONE
    }
}
