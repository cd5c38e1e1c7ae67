/*
 * Backs a searchable RecyclerView list of designers that mixes three kinds of special rows
 * (favourite header, favourite banner, sale header) with ordinary designer rows. Each position is
 * classified by the Designer extension flags. That classification picks the layout, the
 * pinned-header state and the binding branch. Search filtering drops every special row before
 * matching labels. Preference changes are kept in designerPreferences and pushed either as a full
 * rebind or as a single-item payload, which the payload-aware onBindViewHolder turns into a
 * partial update.
 */
package com.dranelix.android.apps.ui.designer.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.apps.databinding.ViewtagDesignerHeaderItemBinding
import com.dranelix.android.apps.databinding.ViewtagDesignerItemBinding
import com.dranelix.android.apps.databinding.ViewtagFavouriteDesignerBannerItemBinding
import com.dranelix.android.apps.ui.designer.model.DesignerListItem
import com.dranelix.android.apps.ui.searchablelist.adapter.SearchableListAdapter
import com.dranelix.android.apps.ui.viewtag.designer.DesignerFavouriteBannerViewHolder
import com.dranelix.android.apps.ui.viewtag.designer.DesignerHeaderViewHolder
import com.dranelix.android.apps.ui.viewtag.designer.DesignerViewHolder
import com.dranelix.android.apps.utils.extensions.isDebug
import com.dranelix.common.extensions.equalsAnyIgnoreCase
import com.dranelix.common.utils.ApplicationUtils
import com.dranelix.data.persistence.database.room.entity.Designer
import com.dranelix.domain.designer.extensions.isDesignersFavouriteBanner
import com.dranelix.domain.designer.extensions.isDesignersFavouriteHeader
import com.dranelix.domain.designer.extensions.isSaleHeader
import com.dranelix.domain.designer.model.DesignerPreferenceState

import java.util.Locale

/**
 * designerPreferences is the only mutable state; it is handed to each designer row on bind. The
 * callbacks are not called here but passed into the view holders made in onCreateViewHolder.
 */
class DesignerAdapter(private var designerPreferences: List<String>,
                      private val usesFavouriteAnimation: Boolean,
                      private val debugShowCategoryCount: Boolean,
                      private val onFavouriteClick: (designer: Designer, position: Int) -> Unit,
                      private val onItemClick: (designer: Designer) -> Unit,
                      private val onItemLongClick: (designer: Designer, position: Int) -> Unit,
                      private val onHeaderClick: (position: Int) -> Unit) : SearchableListAdapter<DesignerListItem>()
{
    /**
     * View type ids only need to be distinct, since any other value makes onCreateViewHolder
     * throw.
     */
    companion object {
        private const val VIEW_TYPE_DESIGNER_FAVOURITE_HEADER = 1
        private const val VIEW_TYPE_DESIGNER_FAVOURITE_BANNER = 2
        private const val VIEW_TYPE_SALE_HEADER               = 3
        private const val VIEW_TYPE_DESIGNER                  = 4
    }

    override fun getIndexableStringFromPojo(pojo: DesignerListItem): String = pojo.index

    override fun getItemSearchTerm(pojo: DesignerListItem): String = pojo.designer.label

    /**
     * Checks run in order and the first match wins, so an item flagged as both favourite header
     * and banner gets the header type; unflagged items become designer rows.
     */
    override fun getItemViewType(position: Int): Int {
        val designer = getItem(position)?.designer

        return when {
            designer.isDesignersFavouriteHeader -> VIEW_TYPE_DESIGNER_FAVOURITE_HEADER
            designer.isDesignersFavouriteBanner -> VIEW_TYPE_DESIGNER_FAVOURITE_BANNER
            designer.isSaleHeader               -> VIEW_TYPE_SALE_HEADER
            else                                  -> VIEW_TYPE_DESIGNER
        }
    }

    /**
     * Special rows report 0 instead of the state the base class would compute; only designer rows
     * use the inherited logic.
     */
    override fun getPinnedHeaderState(position: Int): Int {

        val designer = getItem(position)?.designer

        return when {
            designer.isDesignersFavouriteHeader -> 0
            designer.isDesignersFavouriteBanner -> 0
            designer.isSaleHeader               -> 0
            else                                  -> super.getPinnedHeaderState(position)
        }
    }

    /**
     * For each source string, in source order, takes the first item whose label equals it ignoring
     * case and returns a copy with its index replaced; unmatched strings are dropped. Example:
     * sources ["Acme", "Zed"] with only an "ACME" item give one item.
     */
    override fun convert(sourceData: List<String>, data: List<DesignerListItem>): List<DesignerListItem> {
        return sourceData.mapNotNull {source ->
            data.firstOrNull {
                source.equals(it.designer.label, ignoreCase = true)
            }
                ?.copy(index = """""")
        }
    }

    /**
     * Special rows are removed first, so no filter value can return them.
     */
    override fun filterData(sourceData: List<DesignerListItem>, filter: String): List<DesignerListItem> {
        val filteredData: List<DesignerListItem> = sourceData.filter {
            !it.designer.isDesignersFavouriteHeader
                    // remove favourite header
                    && !it.designer.isDesignersFavouriteBanner
                    // remove favourites banner
                    && !it.designer.isSaleHeader
            // remove sale header
        }

        // Case-insensitive substring match using Locale.ROOT, so results do not depend on device
        // language; e.g. "ACM" keeps "Acme". In debug builds the filter "badges" instead keeps
        // designers with a non-blank badge.
        val filteredDataByFilter = filteredData.filter {
            if (ApplicationUtils.appContext.isDebug()
                && filter.equalsAnyIgnoreCase("badges")) {
                it.designer.badge.isNotBlank()
            }
            else {
                it.designer.label.lowercase(Locale.ROOT).contains(filter.lowercase(Locale.ROOT))
            }
        }

        return filteredDataByFilter
    }

    /**
     * Both header kinds share one layout and holder, which tells them apart by its view type at
     * bind time.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            VIEW_TYPE_DESIGNER_FAVOURITE_BANNER -> {
                val inflater = LayoutInflater.from(parent.context)
                val binding  = ViewtagFavouriteDesignerBannerItemBinding.inflate(inflater, parent, false)
                DesignerFavouriteBannerViewHolder(binding)
            }
            VIEW_TYPE_SALE_HEADER, VIEW_TYPE_DESIGNER_FAVOURITE_HEADER -> {
                val inflater = LayoutInflater.from(parent.context)
                val binding  = ViewtagDesignerHeaderItemBinding.inflate(inflater, parent, false)
                DesignerHeaderViewHolder(binding, onHeaderClick, onItemLongClick)
            }
            VIEW_TYPE_DESIGNER                  -> {
                val inflater = LayoutInflater.from(parent.context)
                val binding  = ViewtagDesignerItemBinding.inflate(inflater
                                                                  , parent
                                                                  , false)
                DesignerViewHolder(binding
                                   , usesFavouriteAnimation
                                   , debugShowCategoryCount
                                   , onItemClick
                                   , onItemLongClick
                                   , onFavouriteClick)
            }
            else                                ->
                throw IllegalStateException("Unknown viewType: $viewType")
        }

    /**
     * Compares by list equality, so an equal list causes no redraw; a changed list rebinds every
     * row.
     */
    fun updateDesignerPreferences(designerPreferences: List<String>) {
        if (this.designerPreferences != designerPreferences) {
            this.designerPreferences = designerPreferences
            notifyDataSetChanged()
        }
    }

    /**
     * Rows whose item is missing stay unbound. Designer rows run the base class binding after
     * their own.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        when (viewHolder) {
            is DesignerViewHolder -> {
                val designer: Designer? = getItem(position)?.designer
                if (designer != null) {
                    viewHolder.bind(designer, designerPreferences)
                    super.onBindViewHolder(viewHolder, position)
                }
            }
            is DesignerHeaderViewHolder -> {
                val designer: Designer? = getItem(position)?.designer
                if (designer != null) {
                    viewHolder.bind(designer, viewHolder.getItemViewType())
                }
            }
            is DesignerFavouriteBannerViewHolder -> viewHolder.onBind()
            else -> {
                super.onBindViewHolder(viewHolder, position)
            }
        }

    }

    /**
     * Only the first payload counts: a DesignerPreferenceState means a partial update via
     * onBindUpdate; no payload, or any other payload, gives a full bind, as for all non-designer
     * rows.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any?>)
    {
        when (viewHolder) {
            is DesignerViewHolder -> {
                if (payloads.firstOrNull() is DesignerPreferenceState) {
                    viewHolder.onBindUpdate(payloads.first() as DesignerPreferenceState)
                } else {
                    onBindViewHolder(viewHolder, position)
                }
            }
            else -> {
                onBindViewHolder(viewHolder, position)
            }
        }

    }

    /**
     * Stores the list without the equality check used above. Unless updateAll is set, designerId
     * is passed to notifyItemChanged as the adapter position with preferenceState as payload,
     * which routes that row to onBindUpdate.
     */
    fun updateDesignerPreference(designerPreferences: List<String>, designerId: Int, preferenceState: DesignerPreferenceState, updateAll: Boolean = false) {
        this.designerPreferences = designerPreferences
        if (updateAll) {
            notifyDataSetChanged()
        } else {
            notifyItemChanged(designerId, preferenceState)
        }
    }

}
