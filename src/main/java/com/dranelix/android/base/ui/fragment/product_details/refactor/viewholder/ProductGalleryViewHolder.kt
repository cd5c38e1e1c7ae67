/*
 * Binds the product details gallery row. It picks the colour gallery at the selected position,
 * builds its image and video resources, passes them to the gallery view and shows a
 * recommendations button over the current picture. A full bind and a COLOUR_CHANGED payload reload
 * the resources. A GALLERY_VIEW_POSITION_CHANGED payload only re-evaluates the button, and a Pair
 * payload seeks within the gallery that is already loaded. Work that needs measured sizes is
 * posted to the gallery view so it runs after layout. Events leave through handler, and the
 * gallery view calls back into handle(GalleryAction) because setData receives this holder as its
 * EventHandler.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.viewholder

import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import androidx.lifecycle.m_2
import com.syrelix.model.Resource
import com.syrelix.model.Video
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ItemProductDetailsGalleryBinding
import com.dranelix.android.base.ui.base.viewholder.BaseListItemInputPayloadViewHolder
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsGallery
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.OnGalleryPageSelected
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.OpenFullScreenGallery
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.SectionEvents
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.SetupGalleryRequired
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.ShowRecommendations
import com.dranelix.android.base.utils.extensions.MasterCategoryExtensions
import com.dranelix.android.base.utils.model.ImageFactory
import com.dranelix.android.ui.extension.fadeInAnimation
import com.dranelix.android.ui.extension.fadeOutAnimation
import com.dranelix.core.extensions.equalsAnyIgnoreCase
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.dranelix.core.extensions.orZero
import com.dranelix.domain.productdetails.extensions.ColourExtensions
import com.dranelix.domain.utils.Recommendations
import com.obrario.sdk.product.model.Colour
import com.obrario.sdk.product.model.Image
import dagger.hilt.android.internal.managers.ViewComponentManager
import gallery.EventHandler
import gallery.GalleryAction
import kotlin.math.roundToInt

/**
 * The lifecycle lambda is called each time resources are set, and when it returns null the gallery
 * view receives no data.
 */
data class ProductGalleryViewHolder(
    override val binding: ItemProductDetailsGalleryBinding,
    override val handler: ViewHolderListener<SectionEvents>,
    private val lifecycle: () -> m_2?
) : BaseListItemInputPayloadViewHolder<ProductDetailsGallery, SectionEvents>(
    binding
), EventHandler {

    override fun bind(item: ProductDetailsGallery) {
        // Hilt wraps the context of fragment views, the drawable is loaded from the base context
        val context = itemView.context.let {
            if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it
        }
        binding.recommendationsButton.setTagIcon(
            context.getDrawable(if (item.isWomenWear) R.drawable.ic_staff_women else R.drawable.ic_staff)
        )
        val isTablet = itemView.context.resources.getBoolean(R.bool.is_tablet)
        val isLandscape = itemView.context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
        val isGalleryColumn = item.isGalleryColumn
        val isSoldOut = !item.isEnabled
        // Only a sold-out item shown in the two-column layout on a landscape tablet loses its
        // gallery: the view is collapsed to zero height and the handler is told through
        // SetupGalleryRequired.
        if (isTablet && isLandscape && isGalleryColumn && isSoldOut) {
            binding.galleryView.visibility = View.GONE
            updateHeight(0)
            handler.handle(SetupGalleryRequired)
        } else {
            binding.galleryView.visibility = View.VISIBLE
            // Every other case loads full resources, but update still returns early for a disabled
            // item, so a sold-out item outside that layout shows the view without new data. A
            // selectedColourPosition outside galleries leaves the view untouched.
            getSelectedGallery(item, item.selectedColourPosition)?.let { selectedGallery ->
                update(selectedGallery, item, true)
            }
        }
    }

    override fun bind(item: ProductDetailsGallery, payload: Any) {
        // A Pair is read as (gallery position, video progress), and payloads of any other type are
        // ignored.
        when (payload) {
            is ProductDetailsGallery.GalleryPayload -> handle(payload, item)
            is Pair<*, *> -> handleGalleryPositionUpdate(payload.first as Int?, payload.second as Long?)
        }
    }

    private fun update(
        gallery: ProductDetailsGallery.Gallery,
        input: ProductDetailsGallery,
        updateResources: Boolean
    ) {
        // Disabled input changes nothing, including the recommendations button.
        if (input.isEnabled.not()) return

        if (input.isGalleryColumn) {
            setMatchHeight()
        }

        // This is posted so that binding.root.width has been measured when the images are sized
        // for it; before layout the width reads 0.
        binding.galleryView.post {
            val images = ImageFactory.getFinalImages(gallery.colour, binding.root.width)
            // updateResources is false for a position change, so the gallery keeps its data and
            // only the button below is recalculated from the same image list.
            if (updateResources) {
                setGalleryResources(
                    gallery,
                    images,
                    input.galleryViewPosition,
                    input.isGalleryColumn,
                    input.headers,
                    input.isLuxuryWatch
                )
                // This second post queues requestLayout behind work that is already posted, such
                // as the height change that setMatchHeight queued inside setGalleryResources.
                binding.galleryView.post {
                    binding.galleryView.requestLayout()
                }
            }
            bindRecommendationButtons(
                hasWearItWithRecommendations = input.hasWearItWithRecommendations,
                hasYouMayAlsoLikeRecommendations = input.hasYouMayAlsoLikeRecommendations,
                images = images,
                isTwoCol = input.isGalleryColumn
            )
        }
    }

    private fun bindRecommendationButtons(
        hasWearItWithRecommendations: Boolean,
        hasYouMayAlsoLikeRecommendations: Boolean,
        images: List<Image>,
        isTwoCol: Boolean
    ) {
        // Activate the recommendations button if the user is viewing an OUTFIT image or the last image
        val currentResources = binding.galleryView.galleryResources
        // If gallery is empty, there is nothing else we need to do. Just return here
        if (currentResources.isEmpty()) return

        val currentPosition = binding.galleryView.indicatorPosition
        val currentResource = binding.galleryView.galleryResources.getOrNull(currentPosition)
        if (currentResource is com.syrelix.model.Image) {
            // Videos may come before or after the images in galleryResources, so the gallery
            // position is turned into an index into images by counting the Image resources ahead
            // of it. For example, [Video, Image, Image] at position 2 has one Image before it,
            // which gives images[1].
            val currentImage = images.getOrNull(
                currentResources.take(currentPosition).count { it is com.syrelix.model.Image }
            )

            // The image's view is compared to the outfit shot string without regard to case, and a
            // null image never matches.
            val isOnOutfitImage =
                hasWearItWithRecommendations && currentImage?.view.equals(
                    itemView.context.getString(R.string.image_shot_outfit),
                    true
                )
            // The last image is the final Image resource, so a video placed after it does not stop
            // the match.
            val isLastImage = hasYouMayAlsoLikeRecommendations &&
                currentPosition == binding.galleryView.galleryResources.indexOfLastImage()

            // When both conditions hold, the outfit tab wins because it is tested first.
            when {
                isOnOutfitImage -> displayButtonAndSetListener(
                    binding,
                    itemView.context.getString(R.string.recommendations_outfit_title),
                    Recommendations.WEAR_IT_WITH,
                    isTwoCol
                )
                isLastImage -> displayButtonAndSetListener(
                    binding,
                    itemView.context.getString(R.string.recommendations_you_may_also_like_title),
                    Recommendations.YOU_MAY_ALSO_LIKE,
                    isTwoCol
                )
                else -> {
                    binding.recommendationsButton.fadeOutAnimation()
                }
            }
        } else {
            // Any non-image page, such as a video, hides the button.
            binding.recommendationsButton.fadeOutAnimation()
        }
    }

    private fun displayButtonAndSetListener(
        binding: ItemProductDetailsGalleryBinding,
        buttonName: String,
        recommendationTab: Recommendations,
        isTwoCol: Boolean
    ) {
        // Only the two-column layout offsets the button; in other layouts its padding is left
        // unchanged.
        if (isTwoCol) {
            // Calculate the factor so the button is always inside the image
            val imageHeight = this.binding.galleryView.measuredHeight
            val imageWidth = this.binding.galleryView.measuredWidth
            // The ratio is parsed from a string resource as width over height, which is how the
            // formulas below apply it.
            val ratio = itemView.resources.getString(R.string.product_image_ratio).toFloat()
            // Default margin
            val defaultMarginInPixel = itemView.resources.getDimension(R.dimen.standard_double_margin).roundToInt()
            val listMarginInPixel = itemView.resources.getDimension(R.dimen.standard_list_margin).roundToInt()
            // Width diff / 2 because we have 2 width (left side + right side) but just one height ( top side)
            // We need to add the default margin after calculating the factor
            val widthFactor = ((imageWidth - (imageHeight * ratio)) / 2) + defaultMarginInPixel
            // Height diff / 2 because we have 2 width (top side + bottom side) but just one height ( left side)
            // We need to add the default margin after calculating the factor
            // The amount we need is the margin + recommendation button height / 2
            val heightFactor =
                ((imageHeight - (imageWidth / ratio)) / 2) +
                    (defaultMarginInPixel + binding.recommendationsButton.measuredHeight / 2 - listMarginInPixel)
            // Example: a 1000x800 view with ratio 0.75 and a 32 px margin gives widthFactor =
            // (1000 - 800*0.75)/2 + 32 = 232. The float results are truncated by toInt, and
            // padding is set only on the left and bottom.
            binding.recommendationsButton.setPadding(widthFactor.toInt(), 0, 0, heightFactor.toInt())
        }
        // The label is set only when the fade-in ends.
        binding.recommendationsButton.fadeInAnimation(onEnd = {
            binding.recommendationsButton.setTabLabel(buttonName)
        })
        // The listener is replaced on each call, so a click opens the tab chosen most recently.
        binding.recommendationsButton.setOnClickListener {
            handler.handle(ShowRecommendations(recommendationTab))
        }
    }

    /**
     * This is posted so the root's measured height is read after layout, and the gallery then
     * fills the whole row height.
     */
    private fun setMatchHeight() {
        binding.galleryView.post {
            updateHeight(binding.root.measuredHeight)
        }
    }

    /**
     * Reassigning layoutParams is what makes the view apply the new height; a height of 0
     * collapses it.
     */
    private fun updateHeight(height: Int) {
        val layoutParams = binding.galleryView.layoutParams
        layoutParams.height = height
        binding.galleryView.layoutParams = layoutParams
    }

    private fun setGalleryResources(
        gallery: ProductDetailsGallery.Gallery,
        images: List<Image>,
        position: Int?,
        isGalleryColumn: Boolean,
        headers: Map<String, String>,
        isLuxuryWatch: Boolean
    ) {
        // At most one video is built, so the resources are the mapped images plus zero or one
        // video.
        val videos = mapToGalleryVideos(gallery.colour, images, isLuxuryWatch)
        val mappedImages = mapImages(images)
        // Luxury watches show their videos before the images
        val resources = if (MasterCategoryExtensions.isLuxuryWatch(gallery.masterCategory)) {
            videos + mappedImages
        } else {
            mappedImages + videos
        }
        val galleryView = binding.galleryView
        lifecycle()?.let { owner ->
            galleryView.setData(resources, owner, this, position, map = headers)
        }
        if (isGalleryColumn) {
            setMatchHeight()
        }
    }

    /**
     * A video is created only when the colour has both a template and at least one video view;
     * otherwise the list is empty.
     */
    private fun mapToGalleryVideos(colour: Colour, images: List<Image>, isLuxuryWatch: Boolean): List<Video> {
        val videos = mutableListOf<Video>()
        if (colour.videoTemplate.isNotNullOrEmpty() && colour.videoViews.isNotEmpty()) {
            val videoUrl = ColourExtensions.getVideoUrl(colour)
            // The isLuxuryWatch flag chooses the thumbnail shot here, while the order in
            // setGalleryResources comes from the master category.
            val shotName = if (isLuxuryWatch) {
                itemView.context.getString(R.string.image_shot_fallback)
            } else {
                itemView.context.getString(R.string.video_shot_thumbnail)
            }
            // Check first for image shot that matches what the video is and if not introduce last image
            val thumbnail: Image? = images.find {
                it.view.equalsAnyIgnoreCase(shotName)
            }
            // The thumbnail falls back from the matching shot to the last image, and then to an
            // empty string when there are no images.
            val videoImage = thumbnail?.url ?: images.lastOrNull()?.url.orEmpty()
            videos.add(
                Video(
                    videoUrl,
                    videoImage
                )
            )
        }
        return videos
    }

    private fun mapImages(images: List<Image>): List<com.syrelix.model.Image> {
        return images.map { image -> com.syrelix.model.Image(image.url) }
    }

    /**
     * Returns null for a position outside galleries, which every caller treats as nothing to
     * update.
     */
    private fun getSelectedGallery(item: ProductDetailsGallery, selectedPosition: Int): ProductDetailsGallery.Gallery? {
        return item.galleries.getOrNull(selectedPosition)
    }

    private fun handle(payload: ProductDetailsGallery.GalleryPayload, item: ProductDetailsGallery) =
        when (payload.event) {
            ProductDetailsGallery.PayloadEvent.COLOUR_CHANGED -> {
                // COLOUR_CHANGED takes the gallery index from the payload, not from
                // item.selectedColourPosition, and a null index does nothing.
                handleGalleryColourUpdate(item, payload.payload)
            }
            ProductDetailsGallery.PayloadEvent.GALLERY_VIEW_POSITION_CHANGED -> {
                // The current selection is reused with updateResources false, so only the
                // recommendations button is refreshed.
                getSelectedGallery(item, item.selectedColourPosition)?.let { selectedGallery ->
                    update(selectedGallery, item, false)
                }
            }
        }

    private fun handleGalleryColourUpdate(currentList: ProductDetailsGallery, selectedGalleryPosition: Int?) {
        selectedGalleryPosition?.let {
            getSelectedGallery(currentList, selectedGalleryPosition)?.let { selectedGallery ->
                update(selectedGallery, currentList, true)
            }
        }
    }

    /**
     * Called by the gallery view: a page change is forwarded as OnGalleryPageSelected, and a
     * saved-state bundle opens the full-screen gallery.
     */
    override fun handle(event: GalleryAction) {
        when (event) {
            is GalleryAction.SetPositionAction -> onPageSelected(event.position)
            is GalleryAction.SaveStateAction -> onItemClick(event.bundle)
        }
    }

    private fun onPageSelected(position: Int) = handler.handle(OnGalleryPageSelected(position))

    private fun handleGalleryPositionUpdate(itemPosition: Int?, videoProgress: Long?) {
        // Both values must be present, or the position update is dropped.
        if (itemPosition != null && videoProgress != null)
            updateGalleryPosition(itemPosition, videoProgress)
    }

    private fun updateGalleryPosition(position: Int?, videoProgress: Long?) {
        // An empty gallery has nothing to seek, so the handler is not notified either.
        if (binding.galleryView.galleryResources.isEmpty()) return

        binding.galleryView.seekTo(position, false, videoProgress)
        binding.galleryView.onResume()
        // The reported page is the position modulo 200, and 0 when the position is null; for
        // example, 205 is reported as 5.
        onPageSelected(position.orZero() % 200)
    }

    private fun onItemClick(bundle: Bundle) {
        handler.handle(OpenFullScreenGallery(bundle))
    }

    // Index of the last image among the gallery resources, or -1 if there is none
    private fun List<Resource>.indexOfLastImage(): Int {
        // The loop walks backwards from the end, and nextIndex after previous() is the index of
        // the element just returned, so [Image, Image, Video] yields 1.
        val iterator = listIterator(size)
        while (iterator.hasPrevious()) {
            if (iterator.previous() is com.syrelix.model.Image) return iterator.nextIndex()
        }
        return -1
    }
}
