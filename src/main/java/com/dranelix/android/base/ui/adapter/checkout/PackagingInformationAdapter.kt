/*
 * Flattens a list of content items into one row list of teasers, images, section-title strings and
 * divider markers, and shows each row with a matching view holder. setData runs mapContentItems,
 * which expands each collection through mapCollectionItems, trims one trailing divider, swaps in
 * the result and redraws everything. getItemViewType picks the row type from the runtime class of
 * each entry, and onBindViewHolder reads the same entry again with a safe cast. A divider row is
 * stored as the Int LINE_DIVIDER, which is also its view type.
 */
package com.dranelix.android.base.ui.adapter.checkout

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.base.viewholder.LineDividerViewHolder
import com.dranelix.android.base.ui.viewtag.checkout.CheckoutCoreMediaSectionTitleViewHolder
import com.dranelix.android.base.ui.viewtag.checkout.CheckoutCoreMediaSectionViewHolder
import com.dranelix.android.base.ui.viewtag.checkout.CheckoutImageViewHolder
import com.dranelix.android.base.utils.RecyclerViewUtil
import com.obrario.sdk.coremedia.model.CollectionItem
import com.obrario.sdk.coremedia.model.ContentItem
import com.obrario.sdk.coremedia.model.ImageItem
import com.obrario.sdk.coremedia.model.YNAPTeaser

/**
 * viewTypes holds the flattened rows of mixed types; with the default empty list the adapter shows
 * no rows until setData is called.
 */
class PackagingInformationAdapter(private var viewTypes: List<Any> = emptyList()) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Keeps only teasers and images from a collection's children, in their order; other subtypes,
     * nested collections included, are dropped, and no dividers go between them.
     */
    private fun mapCollectionItems(itemImages: List<ContentItem>): List<Any> {
        return buildList {
            itemImages.forEach { contentItem ->
                when (contentItem) {
                    is YNAPTeaser -> add(contentItem)
                    is ImageItem -> add(contentItem)
                }
            }
        }
    }

    /**
     * Example: [teaser with another layout variant, collection "Gift" holding two images] becomes
     * [teaser, 3, "Gift", image, image, 3]; a teaser with the native-content-subtitle variant gets
     * no divider after it, and unmatched subtypes add nothing.
     */
    private fun mapContentItems(collection: List<ContentItem>): List<Any> {
        return buildList {
            collection.forEach { contentItem ->
                when (contentItem) {
                    is YNAPTeaser -> { add(contentItem); if (contentItem.layoutVariant != LAYOUT_VARIANT_NATIVE_CONTENT_SUBTITLE) add(LINE_DIVIDER) }
                    is CollectionItem -> {
                        // A null or blank title adds no title row, so the children follow straight
                        // after the previous row.
                        if (!contentItem.title.isNullOrBlank()) add(contentItem.title)
                        addAll(mapCollectionItems(contentItem.items))
                        add(LINE_DIVIDER)
                    }
                    is ImageItem -> { add(contentItem); add(LINE_DIVIDER) }
                }
            }
        }
    }

    override fun getItemCount() = viewTypes.size

    /**
     * A String entry is a section title, and the divider marker is the Int 3, so the Int branch
     * and the fallback both give divider rows.
     */
    override fun getItemViewType(position: Int): Int {
        return when (RecyclerViewUtil.getItem(viewTypes, position)) {
            is String -> COLLECTION_ITEM
            is ImageItem -> IMAGE_ITEM
            is YNAPTeaser -> TEASER_ITEM
            is Int -> LINE_DIVIDER
            else -> LINE_DIVIDER
        }
    }

    /**
     * Divider rows have nothing to bind; the holder casts depend on onCreateViewHolder having
     * built the holder that matches the same view type.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            IMAGE_ITEM -> (RecyclerViewUtil.getItem(viewTypes, position) as? ImageItem)?.let { (viewHolder as CheckoutImageViewHolder).onBind(it) }
            COLLECTION_ITEM -> (RecyclerViewUtil.getItem(viewTypes, position) as? String)?.let { (viewHolder as CheckoutCoreMediaSectionTitleViewHolder).onBind(it) }
            TEASER_ITEM -> (RecyclerViewUtil.getItem(viewTypes, position) as? YNAPTeaser)?.let { (viewHolder as CheckoutCoreMediaSectionViewHolder).onBind(it) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            IMAGE_ITEM -> CheckoutImageViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.viewtag_checkout_image_item, parent, false))
            COLLECTION_ITEM -> CheckoutCoreMediaSectionTitleViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.viewtag_checkout_title, parent, false))
            TEASER_ITEM -> CheckoutCoreMediaSectionViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.viewtag_checkout_coremedia_section, parent, false))
            // Unknown view types also get a divider, which matches the fallback in
            // getItemViewType.
            LINE_DIVIDER -> LineDividerViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.viewtag_line_divider, parent, false))
            else -> LineDividerViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.viewtag_line_divider, parent, false))
        }
    }

    fun setData(items: List<ContentItem>) {
        val mapContentItems = mapContentItems(items).toMutableList()
        // On an empty list lastIndex is -1, but lastOrNull() is then null, so removeAt is never
        // reached.
        val lastIndex = mapContentItems.size - 1
        // Drop the trailing divider after the last section
        if (mapContentItems.lastOrNull() == LINE_DIVIDER) mapContentItems.removeAt(lastIndex)
        viewTypes = mapContentItems.toList()
        // No diff is computed, so every visible row is rebound.
        notifyDataSetChanged()
    }

    companion object {
        private const val IMAGE_ITEM = 0
        private const val COLLECTION_ITEM = 1
        private const val TEASER_ITEM = 2
        private const val LINE_DIVIDER = 3

        const val LAYOUT_VARIANT_CHECKOUT_MEDIUM_TITLE = "checkout-medium-title"
        const val LAYOUT_VARIANT_CHECKOUT_LARGE_TITLE = "checkout-large-title"
        const val LAYOUT_VARIANT_NATIVE_CONTENT_SUBTITLE = "native-content-subtitle"
    }
}
