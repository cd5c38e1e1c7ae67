/*
 * Describes the gallery section of the product details list: it builds its view holder and tells
 * the list how to diff one gallery snapshot against the next. Identity depends only on the colour
 * identifiers across the galleries, while contents use full data-class equality. When the same
 * item changes, a GalleryPayload reports a colour switch or a scroll move so the view holder can
 * update in part. setSelectedColour returns a new copy rather than changing this one.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.model

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.dranelix.android.apps.databinding.ItemProductDetailsGalleryBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderLifecycleActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.adapter.SectionViewType
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.item.ColourSelection
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.SectionEvents
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder.ProductGalleryViewHolder
import com.obrario.wcs.model.Colour
import com.obrario.wcs.model.MasterCategory

data class ProductDetailsGallery(val galleries: List<Gallery>,
                                 val selectedColourPosition: Int,
                                 val hasWearItWithRecommendations: Boolean,
                                 val hasYouMayAlsoLikeRecommendations: Boolean,
                                 val isLuxuryWatch: Boolean,
                                 val isWomenWear: Boolean,
                                 val galleryViewPosition: Int? = null,
                                 val isEnabled: Boolean = true,
                                 val isGalleryColumn: Boolean = false,
                                 val headers: Map<String, String> = emptyMap()) :
        ProductDetailsItem<ViewHolderListener<SectionEvents>>,
        ViewHolderLifecycleActions<ProductGalleryViewHolder, ViewGroup, ViewHolderListener<SectionEvents>, () -> LifecycleOwner?>,
        ColourSelection {

    override val sectionViewType: SectionViewType = SectionViewType.Gallery

    override fun createViewHolder(parent: ViewGroup, listener: ViewHolderListener<SectionEvents>, lifecycleProvider: () -> LifecycleOwner?): ProductGalleryViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemProductDetailsGalleryBinding.inflate(inflater, parent, false)
        // The binding is inflated against the parent for layout params but not attached, leaving
        // attachment to the caller.
        return ProductGalleryViewHolder(binding, listener, lifecycleProvider)
    }

    // Same item when both galleries hold the same set of colour identifiers
    override fun <ITEM : ListItem> isTheSameItemAs(item: ITEM): Boolean {
        val selectedColourIds = galleries.map { it.colour.identifier }
        val itemIds = (item as? ProductDetailsGallery)?.galleries?.map { it.colour.identifier } ?: emptyList()
        // The size check stops a subset from matching, so ids [1, 2] match [2, 1] but not [1].
        // Duplicates are not counted: [1, 1, 2] matches [1, 2, 2]. A non-gallery item yields an
        // empty list, which matches only a gallery with no entries.
        return selectedColourIds.containsAll(itemIds) && selectedColourIds.size == itemIds.size
    }

    override fun <ITEM : ListItem> getChangePayload(item: ITEM): Any? {
        if (item is ProductDetailsGallery) {
            val colourChanged = selectedColourPosition != item.selectedColourPosition
            // A null incoming position counts as unchanged, so clearing the position sends no
            // payload.
            val galleryScrollPositionChanged = item.galleryViewPosition?.let { galleryViewPosition != it } ?: false

            // A colour change takes priority. If both the colour and the scroll position differ,
            // only COLOUR_CHANGED is sent.
            return when {
                colourChanged -> GalleryPayload(PayloadEvent.COLOUR_CHANGED, item.selectedColourPosition)
                // The assertion holds because the flag is only true when the incoming position is
                // non-null.
                galleryScrollPositionChanged -> GalleryPayload(PayloadEvent.GALLERY_VIEW_POSITION_CHANGED, item.galleryViewPosition!!)
                else -> super.getChangePayload(item)
            }
        }
        return super.getChangePayload(item)
    }

    override fun <ITEM : ListItem> hasTheSameContentsAs(item: ITEM): Boolean {
        // Data-class equality covers every constructor property, including headers and the
        // galleries list.
        return this == item
    }

    override fun setSelectedColour(currentSelectedColour: Int): ProductDetailsItem<ViewHolderListener<SectionEvents>> {
        // All other fields are kept. Diffing the copy against the original then yields a
        // COLOUR_CHANGED payload.
        return copy(selectedColourPosition = currentSelectedColour)
    }

    /**
     * payload holds the new colour position or the new gallery view position, depending on event.
     */
    data class GalleryPayload(val event: PayloadEvent, val payload: Int)

    enum class PayloadEvent {
        COLOUR_CHANGED,
        GALLERY_VIEW_POSITION_CHANGED
    }

    data class Gallery(val masterCategory: MasterCategory?, val colour: Colour)
}
