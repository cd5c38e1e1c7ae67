/*
 * Provides a view holder whose header tap expands or collapses its contents. isShowingContents
 * records the state, and show and hide swap the arrow drawable before calling the subclass hooks.
 * Subclasses must supply headerWrapper before setupExpandableHeader runs.
 */
package com.dranelix.android.base.ui.viewtag.filter

import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R

abstract class BaseExpandingViewHolder(
        itemView: View
) : RecyclerView.ViewHolder(itemView) {

    /**
     * Fires only on header taps, not on direct show or hide calls.
     */
    internal var onVisibilityChanged: ((Boolean) -> Unit)? = null

    private var isShowingContents = false

    internal abstract val headerWrapper: View
    internal abstract val dropdownArrow: ImageView?

    internal fun setupExpandableHeader() {
        headerWrapper.setOnClickListener {
            if (isShowingContents) {
                hide()
                onVisibilityChanged?.invoke(false)
            } else {
                show()
                onVisibilityChanged?.invoke(true)
            }
        }

        // Reapplies the stored state on each setup, so a rebind keeps the expanded or collapsed
        // look. The state starts collapsed.
        if (isShowingContents) {
            show()
        } else {
            hide()
        }
    }

    fun hide() {
        val hideDrawable = ContextCompat.getDrawable(itemView.context, R.drawable.ic_arrow_drop_down_black)
        dropdownArrow?.setImageDrawable(hideDrawable)
        hideContents()
        isShowingContents = false
    }

    fun show() {
        val showDrawable = ContextCompat.getDrawable(itemView.context, R.drawable.ic_arrow_drop_up_black)
        dropdownArrow?.setImageDrawable(showDrawable)
        showContents()
        isShowingContents = true
    }
    internal abstract fun hideContents()
    internal abstract fun showContents()
}
