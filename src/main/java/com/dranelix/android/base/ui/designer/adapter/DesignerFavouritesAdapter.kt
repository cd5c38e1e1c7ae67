/*
 * Shows favourite designers in a RecyclerView, with one info row fixed at position 0 and one row
 * per designer after it. Adapter positions are one ahead of indexes into designers, so position 1
 * shows designers[0]. A tap on a designer's favourite control reports the item and its adapter
 * position. updateDesignerPreference then stores a new preference list and notifies that row with
 * a state payload, so only its favourite state is redrawn.
 */
package com.dranelix.android.base.ui.designer.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ViewtagInfoItemBinding
import com.dranelix.android.base.ui.designer.model.DesignerFavouriteListItem
import com.dranelix.android.base.ui.designer.model.DesignerPreferenceState
import com.dranelix.android.base.ui.viewtag.DesignerInfoViewHolder
import com.dranelix.android.base.ui.viewtag.designer.DesignerViewHolder

class DesignerFavouritesAdapter(
        private val designers: List<DesignerFavouriteListItem>,
        private var designerPreferences: List<String>,
        private val usesFavouriteAnimation: Boolean,
        private val onFavouriteClick: (DesignerFavouriteListItem, Int) -> Unit
) : ListAdapter<DesignerFavouriteListItem, RecyclerView.ViewHolder>(diffUtils) {

    companion object {
        /**
         * The info row always sits at adapter position 0.
         */
        private const val INFO_VIEW_POSITION = 0
        /**
         * Number of rows before the first designer: added in getItemCount and subtracted in
         * getItem.
         */
        private const val INFO_VIEW_OFFSET = 1

        private val diffUtils: DiffUtil.ItemCallback<DesignerFavouriteListItem> = object : DiffUtil.ItemCallback<DesignerFavouriteListItem>() {
            override fun areItemsTheSame(oldItem: DesignerFavouriteListItem, newItem: DesignerFavouriteListItem): Boolean {
                return oldItem.designerIdentifier == newItem.designerIdentifier
            }

            override fun areContentsTheSame(oldItem: DesignerFavouriteListItem, newItem: DesignerFavouriteListItem): Boolean {
                return oldItem == newItem
            }
        }

        private const val VIEW_INFO = 1
        private const val VIEW_DESIGNER = 2
    }

    /**
     * An empty designers list still yields one row, the info row.
     */
    override fun getItemCount(): Int = designers.size + INFO_VIEW_OFFSET

    /**
     * Position 3 reads designers[2]. Position 0 would index -1 and throw, so this is only called
     * for designer rows.
     */
    override fun getItem(position: Int): DesignerFavouriteListItem = designers[position - INFO_VIEW_OFFSET]

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.context
        return when (viewType) {
            VIEW_INFO -> {
                val layoutInflater = LayoutInflater.from(context)
                val binding = ViewtagInfoItemBinding.inflate(layoutInflater, parent, false)
                DesignerInfoViewHolder(binding)
            }
            else -> {
                // The click lambda gets an adapter position and maps it through getItem. The
                // callback therefore receives the designer plus the unshifted adapter position.
                DesignerViewHolder(
                        LayoutInflater.from(context).inflate(R.layout.viewtag_designer_item, parent, false),
                        usesFavouriteAnimation
                ) { position ->
                    val item = getItem(position)
                    onFavouriteClick(item, position)
                }
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            VIEW_INFO -> (holder as DesignerInfoViewHolder).onBind()
            VIEW_DESIGNER -> (holder as DesignerViewHolder).onBindFavourite(getItem(position), designerPreferences)
        }
    }

    /**
     * A DesignerPreferenceState payload only refreshes the favourite state. The last payload is
     * used because merged notifications queue in order, so the newest state wins. Any other
     * payload falls back to a full bind.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        when (getItemViewType(position)) {
            VIEW_INFO -> onBindViewHolder(holder, position)
            VIEW_DESIGNER -> {
                when (payloads.firstOrNull()) {
                    is DesignerPreferenceState -> {
                        if (holder is DesignerViewHolder) {
                            holder.onBindUpdate(payloads.last() as DesignerPreferenceState)
                        }
                    }
                    else -> onBindViewHolder(holder, position)
                }
            }
        }
    }

    /**
     * Every position other than 0 is a designer row.
     */
    override fun getItemViewType(position: Int) = if (position == INFO_VIEW_POSITION) {
        VIEW_INFO
    } else {
        VIEW_DESIGNER
    }

    /**
     * position must be an adapter position that includes the info-row offset, such as the value
     * given to onFavouriteClick. It goes straight to notifyItemChanged.
     */
    fun updateDesignerPreference(designerPreferences: List<String>, position: Int, preferenceState: DesignerPreferenceState) {
        this.designerPreferences = designerPreferences
        // Sending the state as a payload sends the rebind through the payload overload, which
        // updates the favourite state instead of rebinding the whole row.
        notifyItemChanged(position, preferenceState)
    }
}
