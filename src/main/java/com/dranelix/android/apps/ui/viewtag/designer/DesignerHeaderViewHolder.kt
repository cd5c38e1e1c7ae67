/*
 * Binds a header row whose look depends only on its adapter position. Position 3 gets the sale
 * icon, text and red colour, and every other position gets the filled-favourite icon, the
 * favourites text and the brand colour. After styling, bind sets a tap that reports the bound
 * position and, in debug builds, a long press that reports the designer with the holder's current
 * position.
 */
package com.dranelix.android.apps.ui.viewtag.designer

import android.content.Context

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ViewtagDesignerHeaderItemBinding
import com.dranelix.android.apps.utils.extensions.isDebug
import com.dranelix.data.persistence.database.room.entity.Designer

import dagger.hilt.android.internal.managers.ViewComponentManager

class DesignerHeaderViewHolder(
    private val binding: ViewtagDesignerHeaderItemBinding,
    private val onHeaderClick: (Int) -> Unit,
    private val onItemLongClick: (Designer, Int) -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(designer: Designer, position: Int) {
        with(binding) {
            // Any position other than exactly 3, including 0, falls to the favourites branch.
            if (position == 3) {
                headerIcon.setImageDrawable(viewContext.getDrawable(R.drawable.ic_tab_sale))
                headerText.text = viewContext.getString(R.string.designer_header_sale)
                headerText.setTextColor(ContextCompat.getColor(viewContext, R.color.tab_sale_red))
            } else {
                headerIcon.setImageDrawable(viewContext.getDrawable(R.drawable.ic_favourite_filled))
                headerText.text = viewContext.getString(R.string.designer_favourites_button)
                headerText.setTextColor(ContextCompat.getColor(viewContext, R.color.brand_dark))
            }
        }
        bindClickListeners(designer, position)
    }

    private fun bindClickListeners(designer: Designer, position: Int) {
        with(itemView) {
            setOnClickListener {
                // This reports the position captured at bind time, so a row that moved without
                // being rebound reports its old position.
                onHeaderClick(position)
            }
            // The long-click listener is attached only in debug builds.
            if (context.isDebug()) {
                setOnLongClickListener {
                    // This position is read when the press happens and is RecyclerView.NO_POSITION
                    // (-1) once the row has left the adapter. Returning true consumes the press,
                    // so no click follows it.
                    onItemLongClick(designer, bindingAdapterPosition)
                    true
                }
            }
        }
    }

    // Hilt wraps fragment view contexts; use the underlying context instead.
    private val viewContext: Context
        get() {
            val context = itemView.context
            return if (context is ViewComponentManager.FragmentContextWrapper) context.baseContext else context
        }
}
