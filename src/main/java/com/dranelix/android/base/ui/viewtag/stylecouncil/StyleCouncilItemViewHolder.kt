/*
 * Fills one style-council row with the member's name, location and hero image, and passes the
 * bound item to onItemClick when the row is tapped.
 */
package com.dranelix.android.base.ui.viewtag.stylecouncil

import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.databinding.ViewtagStyleCouncilItemBinding
import com.dranelix.android.base.utils.extensions.loadInto
import com.obrario.stylecouncil.model.StyleCouncilItem

class StyleCouncilItemViewHolder(
    private val binding: ViewtagStyleCouncilItemBinding,
    private val onItemClick: (StyleCouncilItem) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun onBind(styleCouncilItem: StyleCouncilItem) {
        with(binding.viewStyleCouncilItem) {
            styleCouncilMemberName.text = styleCouncilItem.name
            styleCouncilMemberLocation.text = styleCouncilItem.location
            // The image only loads when heroImage is non-null; otherwise it is cleared.
            styleCouncilItem.heroImage?.let {
                styleCouncilMemberImage.loadInto(it)
            } ?: styleCouncilMemberImage.setImageDrawable(null)
        }

        // The listener is replaced on every bind, so a recycled row reports the item it currently
        // shows, not the one it showed before.
        itemView.setOnClickListener {
            onItemClick.invoke(styleCouncilItem)
        }
    }
}
