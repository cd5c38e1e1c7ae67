/*
 * Binds one collection row of an event list, either as a placeholder sized from the screen width
 * or as a titled section. The section's items show in a horizontal RecyclerView carousel or, in
 * debug builds when count is 13, as a flow of tag views. The carousel restores its scroll offset
 * through getCarouselPosition and reports the first fully visible item through
 * setCarouselPosition, both keyed by the row position. Clicks and long clicks go to clickCallbacks
 * as FeaturedEvents. A background image taken from the collection's media is loaded behind the row
 * and sized to the wrapper once it has been laid out.
 */
package com.dranelix.android.base.ui.viewtag.event

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ViewtagEventCarouselContentSmallBinding
import com.dranelix.android.base.databinding.ViewtagEventCarouselContentSmallItemBinding
import com.dranelix.android.base.ui.adapter.event.EventsCarouselContentAdapter
import com.dranelix.android.base.ui.adapter.event.FeaturedEvents
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.view.CarouselSpacingDecoration
import com.dranelix.android.base.ui.view.flowviews.TagsFlowView
import com.dranelix.android.base.utils.MediaUtils
import com.dranelix.android.base.utils.extensions.isPlaceholder
import com.dranelix.android.base.utils.extensions.loadInto
import com.dranelix.android.base.utils.extensions.orZero
import com.dranelix.android.ui.extension.getCompatColor
import com.dranelix.android.ui.extension.getValidTextColor
import com.dranelix.android.ui.extension.setHeightWidthPx
import com.dranelix.core.extensions.isNotNullOrBlank
import com.dranelix.core.extensions.removeNewLineAtEnd
import com.dranelix.core.utils.ApplicationUtils
import com.obrario.sdk.coremedia.model.CollectionItem
import com.obrario.sdk.coremedia.model.ContentItem
import com.obrario.sdk.coremedia.model.ImageItem
import com.obrario.sdk.coremedia.model.LinkTarget
import com.obrario.sdk.coremedia.model.Target
import dagger.hilt.android.internal.managers.ViewComponentManager

/**
 * When either carousel position callback is null, the scroll offset is neither restored nor saved
 * for this row.
 */
class EventCarouselContentSmallViewHolder(private val binding: ViewtagEventCarouselContentSmallBinding,
                                          private val clickCallbacks: ViewHolderListener<FeaturedEvents>,
                                          private val trackEventHandler: (String, String) -> Unit,
                                          private val getCarouselPosition: ((Int) -> Int)?,
                                          private val setCarouselPosition: ((Int, Int) -> Unit)?) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Kept between binds so a recycled holder removes its old listener before adding a new one;
     * otherwise listeners would pile up, each reporting under an earlier row position.
     */
    private var currentScrollListener: RecyclerView.OnScrollListener? = null

    /**
     * Returns one tag view per item while there are fewer than 13 items; from 13 up it returns the
     * first 10 items plus a single "more" tag that opens the designers filter.
     */
    private fun generateFlowViews(item: CollectionItem, position: Int, emptyFilters: Boolean): List<TagsFlowView> {

        var items = item.items
        var maxLimit = FAVOURITE_DESIGNERS_MAX + FAVOURITE_DESIGNERS_THRESHOLD

        // Worked example: with 12 items maxLimit stays 13, so every index is below it and all 12
        // become tags. With 15 items maxLimit drops to 10, indices 0 to 9 become tags, index 10
        // becomes the "more" tag, and indices 11 to 14 map to null.
        if (items.size >= FAVOURITE_DESIGNERS_MAX + FAVOURITE_DESIGNERS_THRESHOLD) {
            items = items.toMutableList()
            maxLimit = FAVOURITE_DESIGNERS_MAX
        }

        return items.mapIndexed { index, item ->
            // Hilt wraps fragment contexts, inflate with the underlying one
            val context = itemView.context.let { if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it }
            val itemBinding = ViewtagEventCarouselContentSmallItemBinding.inflate(LayoutInflater.from(context))

            when {
                index < maxLimit -> {
                    // The cast throws ClassCastException for any item in the collection that is
                    // not a Target.
                    TagsFlowView(itemBinding, item as Target) {
                        clickCallbacks.handle(FeaturedEvents.EventClick(it, position, null))
                    }
                }
                index == maxLimit -> {
                    // At index 10 of 15 items this is 5, the number of items not shown as tags.
                    val hiddenItems = items.size - index
                    TagsFlowView(itemBinding, LinkTarget(context.getString(R.string.facet_filter_label_more_items, hiddenItems.toString()), FAVOURITE_DESIGNERS_MORE, null, null, null, false, null, "")) {
                        clickCallbacks.handle(FeaturedEvents.OpenDesignersFavouriteFilter)
                    }
                }
                else -> {
                    null
                }
            }
        }.filterNotNull()
    }

    fun bindViewHolder(collection: CollectionItem, position: Int, count: Int, emptyFilters: Boolean) {

        val collectionTextColor = itemView.context.getValidTextColor(collection.textColor, R.color.text_dark)

        // Every view's visibility is set in both branches so a recycled holder shows nothing left
        // over from its previous bind.
        if (collection.isPlaceholder()) { // Placeholder
            binding.eventCarouselTitle.isVisible = false
            binding.eventCarouselText.isVisible = false
            binding.eventCarouselRecyclerView.isVisible = false
            binding.eventCarouselPlaceholder.isVisible = true
            binding.carouselFlowWrapper.isVisible = false
            binding.eventCarouselBackground.isVisible = false
            binding.eventCarouselContentSmallWrapper.setBackgroundColor(itemView.context.getCompatColor(R.color.white))
            val layoutParams = binding.eventCarouselContentSmallWrapper.layoutParams
            // Example: a 1080 px wide screen with a ratio string of 1.5 gives 1080 / 1.5 / 2 = 360
            // px. The string resource must parse as a float, or toFloat throws.
            layoutParams.height = (ApplicationUtils.deviceWidthPixels() / itemView.context.getString(R.string.event_width_normal_ratio).toFloat() / 2).toInt()
        } else {
            binding.eventCarouselPlaceholder.isVisible = false
            binding.eventCarouselRecyclerView.isVisible = true
            binding.eventCarouselContentSmallWrapper.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT

            val columns = itemView.resources.getInteger(R.integer.promo_list_columns)
            // A single-column layout gets the event image background colour, while any other
            // column count gets white.
            binding.eventCarouselContentSmallWrapper.setBackgroundColor(itemView.context.getCompatColor(if (columns == 1) R.color.event_image_background else R.color.white))

            binding.eventCarouselTitle.text = collection.title
            binding.eventCarouselTitle.setTextColor(collectionTextColor)
            binding.eventCarouselTitle.isVisible = collection.title.isNotBlank()
            binding.eventCarouselText.text = collection.textPlain.removeNewLineAtEnd()
            binding.eventCarouselText.setTextColor(collectionTextColor)
            // The text view is hidden when nothing but trailing newlines or whitespace remains.
            binding.eventCarouselText.isVisible = collection.textPlain.removeNewLineAtEnd().isNotBlank()

            // Long-click reporting on the title and text is wired only in debug builds.
            if (ApplicationUtils.isDebug()) {
                binding.eventCarouselTitle.setOnLongClickListener {
                    clickCallbacks.handle(FeaturedEvents.EventLongClick(collection, position))
                    true
                }
                binding.eventCarouselText.setOnLongClickListener {
                    clickCallbacks.handle(FeaturedEvents.EventLongClick(collection, position))
                    true
                }
            }

            // Favourite designers layout
            if (ApplicationUtils.isDebug() && count == 13) {
                // Clearing first keeps tags from an earlier bind out of the flow.
                binding.carouselFlow.clear()
                binding.carouselFlow.setup(generateFlowViews(collection, position, emptyFilters))
                binding.carouselFlowWrapper.isVisible = true
                binding.eventCarouselRecyclerView.isVisible = false
            } else {
                binding.carouselFlowWrapper.isVisible = false
                binding.eventCarouselRecyclerView.isVisible = true
                val adapter = EventsCarouselContentAdapter(position, clickCallbacks, trackEventHandler, count, collection.parentLayoutVariants)
                binding.eventCarouselRecyclerView.adapter = adapter
                // All decorations are removed before adding again, otherwise each rebind would
                // stack another spacing decoration and another line indicator.
                while (binding.eventCarouselRecyclerView.itemDecorationCount > 0) {
                    binding.eventCarouselRecyclerView.removeItemDecorationAt(0)
                }
                binding.eventCarouselRecyclerView.addItemDecoration(CarouselSpacingDecoration(itemView.context, columns))
                binding.eventCarouselRecyclerView.addItemDecoration(CarouselLinePagerIndicator(itemView.context).setColorActive(collectionTextColor))
                // Submits the items only if every one of them is a ContentItem, and null
                // otherwise. An empty list passes the check and is submitted as empty.
                adapter.submitList(collection.items.takeIf { list -> list.none { it !is ContentItem } })
                val currentPosition = getCarouselPosition?.invoke(position).orZero()
                // Scrolling is skipped for position 0, which is already the start, and for any
                // saved position beyond the new item count.
                if (currentPosition > 0 && currentPosition < adapter.itemCount) {
                    binding.eventCarouselRecyclerView.scrollToPosition(currentPosition)
                }
                currentScrollListener?.let { binding.eventCarouselRecyclerView.removeOnScrollListener(it) }
                currentScrollListener = object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        super.onScrollStateChanged(recyclerView, newState)
                        // findFirstCompletelyVisibleItemPosition returns RecyclerView.NO_POSITION
                        // (-1) when no item is fully visible, and that -1 is passed on as is. The
                        // restore check above ignores it because it is not greater than 0.
                        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                        val firstVisibleItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition()
                        // The saved value is keyed by the row position captured at this bind.
                        setCarouselPosition?.invoke(position, firstVisibleItemPosition)
                    }
                }.also { binding.eventCarouselRecyclerView.addOnScrollListener(it) }
            }

            // Takes the first ImageItem among the collection's media, falling back to an empty
            // string when there is none.
            val backgroundImage = collection.picturesAndMedia.filterIsInstance <ImageItem>()
                    .firstOrNull()?.imageUrl.orEmpty()
            if (backgroundImage.isNotNullOrBlank()) {
                val backgroundImageUrl = MediaUtils.getCoreMediaImageSphereUrl(backgroundImage, ApplicationUtils.deviceWidthPixels())
                // Posting defers the sizing until after layout, so the wrapper's measured height
                // and width are known and the background can match them.
                binding.eventCarouselContentSmallWrapper.post {
                    binding.eventCarouselBackground.setHeightWidthPx(
                            binding.eventCarouselContentSmallWrapper.measuredHeight, binding.eventCarouselContentSmallWrapper.measuredWidth
                    )
                }
                binding.eventCarouselBackground.isVisible = true
                // The background shows white until the image has loaded.
                binding.eventCarouselBackground.loadInto(url = backgroundImageUrl, scaleType = ImageView.ScaleType.CENTER_CROP, placeHolder = R.color.white)
            } else {
                binding.eventCarouselBackground.isVisible = false
            }
        }
    }

    companion object {
        /**
         * Passed into the LinkTarget of the "more" tag.
         */
        const val FAVOURITE_DESIGNERS_MORE = "more"
        /**
         * Number of tags shown before the "more" tag once the list is long enough to be cut.
         */
        private const val FAVOURITE_DESIGNERS_MAX = 10
        /**
         * Added to FAVOURITE_DESIGNERS_MAX, this sets the cut-off at 13 items, so collections of
         * up to 12 items are shown in full.
         */
        private const val FAVOURITE_DESIGNERS_THRESHOLD = 3
    }
}
