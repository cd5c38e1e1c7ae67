/*
 * Shows a product's gallery for the selected colour and a recommendations button whose visibility
 * depends on the current page. A full bind or a COLOUR_CHANGED payload rebuilds the gallery
 * resources through update with isUpdate true. A GALLERY_VIEW_POSITION_CHANGED payload reuses the
 * existing resources and only re-evaluates the button, while a Pair payload moves the gallery to a
 * position. Work that needs measured sizes is posted to the gallery view so it runs after layout.
 * Gallery clicks and page changes go back to the section handler as section events, and
 * onViewRecycled releases the gallery view.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder

import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ItemProductDetailsGalleryBinding
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputPayloadViewHolder
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsGallery
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.OnGalleryPageSelected
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.OpenFullScreenGallery
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.SectionEvents
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.ShowRecommendations
import com.dranelix.android.apps.ui.gallery.model.GalleryEvent
import com.dranelix.android.apps.ui.gallery.model.GalleryEventListener
import com.dranelix.android.apps.ui.gallery.model.Resource
import com.dranelix.android.apps.ui.gallery.model.Video
import com.dranelix.android.apps.utils.extensions.fadeInAnimation
import com.dranelix.android.apps.utils.extensions.fadeOutAnimation
import com.dranelix.android.apps.utils.extensions.MasterCategoryExtensions
import com.dranelix.android.apps.utils.model.ImageFactory
import com.dranelix.common.extensions.equalsAnyIgnoreCase
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.common.extensions.orZero
import com.dranelix.domain.productdetails.extensions.ColourExtensions
import com.dranelix.domain.productdetails.model.Recommendations
import com.obrario.wcs.model.Colour
import com.obrario.wcs.model.Image
import dagger.hilt.android.internal.managers.ViewComponentManager
import kotlin.math.roundToInt

/**
 * The lifecycle lambda is called only when resources are set up; if it returns null the gallery
 * view is not initialised for that bind.
 */
data class ProductGalleryViewHolder(
        override val binding: ItemProductDetailsGalleryBinding,
        override val handler: ViewHolderListener<SectionEvents>,
        private val lifecycle: () -> LifecycleOwner?
) : BaseListItemInputPayloadViewHolder<ProductDetailsGallery, SectionEvents>(binding),
        GalleryEventListener {

    /**
     * Each gallery event is turned into the matching section event and sent to handler.
     */
    override fun handle(event: GalleryEvent) {
        when (event) {
            is GalleryEvent.OnItemClick -> onItemClick(event.bundle)
            is GalleryEvent.OnPageSelected -> onPageSelected(event.position)
        }
    }

    override fun bind(item: ProductDetailsGallery) {
        // The icon depends only on isWomenWear; it is set on every full bind, even when no gallery
        // matches below.
        val iconId = if (item.isWomenWear) R.drawable.ic_staff_women else R.drawable.ic_staff
        // Unwrap Hilt's fragment context wrapper before loading the drawable
        val context = itemView.context.let {
            if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it
        }
        binding.recommendationsButton.setTagIcon(context.getDrawable(iconId))
        // selectedColourPosition indexes galleries, so an index out of range binds nothing beyond
        // the icon.
        getSelectedGallery(item, item.selectedColourPosition)
                ?.let { update(it, item, true) }
    }

    /**
     * A Pair payload must hold an Int position and a Long product id, or the casts throw; payloads
     * of any other type are ignored.
     */
    override fun bind(item: ProductDetailsGallery, payload: Any) {
        when (payload) {
            is ProductDetailsGallery.GalleryPayload -> handle(payload, item)
            is Pair<*, *> -> handleGalleryPositionUpdate(payload.first as Int?, payload.second as Long?)
        }
    }

    private fun getSelectedGallery(item: ProductDetailsGallery, selectedGalleryPosition: Int): ProductDetailsGallery.Gallery? =
            item.galleries.getOrNull(selectedGalleryPosition)

    /**
     * If either value is null, the gallery is left where it is.
     */
    private fun handleGalleryPositionUpdate(selectedGalleryPosition: Int?, productId: Long?) {
        if (selectedGalleryPosition != null && productId != null) {
            updateGalleryPosition(selectedGalleryPosition, productId)
        }
    }

    private fun update(gallery: ProductDetailsGallery.Gallery, item: ProductDetailsGallery, isUpdate: Boolean) {
        // A disabled item gets no height change, no resources and no button update.
        if (!item.isEnabled) return

        // In column layout the gallery takes the root's measured height, once here and again after
        // resources are set.
        if (item.isGalleryColumn) {
            setMatchHeight()
        }

        // The post defers the work until the root has a width, because images are chosen for that
        // width.
        binding.galleryView.post {
            val images = ImageFactory.getFinalImages(gallery.colour, binding.root.width)
            // When isUpdate is false, the resources already in the view stay and only the button
            // is refreshed.
            if (isUpdate) {
                setGalleryResources(
                        gallery,
                        images,
                        item.galleryViewPosition,
                        item.isGalleryColumn,
                        item.headers,
                        item.isLuxuryWatch
                )
                // A second post requests layout after init has filled the view.
                binding.galleryView.post { binding.galleryView.requestLayout() }
            }
            bindRecommendationButtons(
                    item.hasWearItWithRecommendations,
                    item.hasYouMayAlsoLikeRecommendations,
                    images,
                    item.isGalleryColumn
            )
        }
    }

    private fun updateGalleryPosition(galleryPosition: Int?, productId: Long?) {

        // Position updates that arrive before any resources are set are dropped.
        if (binding.galleryView.galleryResources.isEmpty()) return

        binding.galleryView.updatePosition(galleryPosition, false, productId)
        binding.galleryView.onResume()

        // A null position becomes 0, and the value is reduced modulo 200, so a position of 205 is
        // reported as page 5.
        onPageSelected(galleryPosition.orZero() % 200)
    }

    private fun setGalleryResources(
            gallery: ProductDetailsGallery.Gallery,
            images: List<Image>,
            galleryPosition: Int?,
            isGalleryColumn: Boolean,
            headers: Map<String, String>,
            isLuxuryWatch: Boolean
    ) {
        val galleryVideos = mapToGalleryVideos(gallery.colour, images, isLuxuryWatch)
        val galleryImages = mapImages(images)

        // Videos come first only when the master category is a luxury watch; for example, 3 images
        // and 1 video give [video, image, image, image] instead of [image, image, image, video].
        val galleryResources = if (MasterCategoryExtensions.isLuxuryWatch(gallery.masterCategory)) {
            galleryVideos + galleryImages
        } else {
            galleryImages + galleryVideos
        }

        with(binding.galleryView) {
            // Without a lifecycle owner, init is skipped and the view keeps whatever resources it
            // had.
            lifecycle()?.let {
                init(galleryResources, it, this@ProductGalleryViewHolder, galleryPosition, headers = headers)
            }
        }

        if (isGalleryColumn) {
            setMatchHeight()
        }
    }

    private fun setMatchHeight() {
        binding.galleryView.post {
            updateHeight(binding.root.measuredHeight)
        }
    }

    /**
     * Reassigning layoutParams is what makes the view apply the new height.
     */
    private fun updateHeight(height: Int) {
        val params = binding.galleryView.layoutParams
        params.height = height
        binding.galleryView.layoutParams = params
    }

    private fun handle(payload: ProductDetailsGallery.GalleryPayload, item: ProductDetailsGallery) =
        when (payload.event) {
            ProductDetailsGallery.PayloadEvent.GALLERY_VIEW_POSITION_CHANGED -> {
                getSelectedGallery(item, item.selectedColourPosition)
                        ?.let { update(it, item, false) }
            }
            ProductDetailsGallery.PayloadEvent.COLOUR_CHANGED -> handleGalleryColourUpdate(item, payload.payload)
        }

    /**
     * A COLOUR_CHANGED payload without a position does nothing.
     */
    private fun handleGalleryColourUpdate(item: ProductDetailsGallery, selectedGalleryPosition: Int?) {
        if (selectedGalleryPosition != null) {
            getSelectedGallery(item, selectedGalleryPosition)
                    ?.let { update(it, item, true) }
        }
    }

    private fun bindRecommendationButtons(
            hasWearItWithRecommendations: Boolean,
            hasYouMayAlsoLikeRecommendations: Boolean,
            images: List<Image>,
            isGalleryColumn: Boolean
    ) {
        val galleryView = binding.galleryView

        // With no resources, the button keeps its current state.
        if (galleryView.galleryResources.isEmpty()) return

        val position = galleryView.getIndicatorPosition()
        val resource = galleryView.galleryResources.getOrNull(position)

        if (resource is com.dranelix.android.apps.ui.gallery.model.Image) {
            // Videos are not in images, so the image index is the number of Image resources before
            // position; for resources [video, image, image] at position 2, one Image precedes it
            // and images[1] is used.
            val galleryImage = images.getOrNull(galleryView.galleryResources.take(position).count { it is com.dranelix.android.apps.ui.gallery.model.Image })
            // Wear-it-with applies only on an image whose view matches the outfit-shot string.
            val isEnabledForWearItWith = hasWearItWithRecommendations
                    && galleryImage?.view.equals(itemView.context.getString(R.string.image_shot_outfit), ignoreCase = true)
            // You-may-also-like applies only on the last image page; indexOfLastImage gives -1
            // when there are no images.
            val isEnabledForYouMayAlsoLike = hasYouMayAlsoLikeRecommendations
                    && position == galleryView.galleryResources.indexOfLastImage()

            // If both apply, wear-it-with wins.
            when {
                isEnabledForWearItWith -> {
                    val title = itemView.context.getString(R.string.recommendations_outfit_title)
                    displayButtonAndSetListener(binding, title, Recommendations.WEAR_IT_WITH, isGalleryColumn)
                }
                isEnabledForYouMayAlsoLike -> {
                    val title = itemView.context.getString(R.string.recommendations_you_may_also_like_title)
                    displayButtonAndSetListener(binding, title, Recommendations.YOU_MAY_ALSO_LIKE, isGalleryColumn)
                }
                else -> binding.recommendationsButton.fadeOutAnimation()
            }
        } else {
            // A video page hides the button.
            binding.recommendationsButton.fadeOutAnimation()
        }
    }

    private fun List<Resource>.indexOfLastImage() = indexOfLast { it is com.dranelix.android.apps.ui.gallery.model.Image }

    private fun displayButtonAndSetListener(
            binding: ItemProductDetailsGalleryBinding,
            title: String,
            recommendations: Recommendations,
            isGalleryColumn: Boolean
    ) {
        // The padding is recomputed only in column layout, while the title and click listener are
        // replaced on every call.
        with(binding.recommendationsButton) {
            // Offsets the button by the empty space around the image inside the gallery column
            if (isGalleryColumn) {
                val viewHeight = this@ProductGalleryViewHolder.binding.galleryView.getMeasuredHeight()
                val width = this@ProductGalleryViewHolder.binding.galleryView.getMeasuredWidth()
                // The ratio is parsed from a string resource, so a value that is not a float
                // throws here.
                val ratio = itemView.resources.getString(R.string.product_image_ratio).toFloat()

                // This is the horizontal gap around the image: with width 1000, height 1200 and
                // ratio 0.75, it is (1000 - 900) / 2 = 50.
                val paddingStart = width.minus(viewHeight.times(ratio)).div(2)
                val paddingStartDp = itemView.resources.getDimension(R.dimen.standard_double_margin).roundToInt()
                val paddingBottomDp = itemView.resources.getDimension(R.dimen.standard_list_margin).roundToInt()
                val paddingBottom = viewHeight.minus(width.div(ratio)).div(2)
                // measuredHeight here is the button's own, so half the button's height is added to
                // the dimension difference.
                val buttonOffset = measuredHeight.div(2) + paddingStartDp - paddingBottomDp

                setPadding(
                        (paddingStart + paddingStartDp).toInt(),
                        0,
                        0,
                        (paddingBottom + buttonOffset).toInt()
                )
            }

            // The label is set in the fade-in callback.
            fadeInAnimation { setTabLabel(title) }
            // Each click sends ShowRecommendations with the type chosen in
            // bindRecommendationButtons.
            setOnClickListener { this@ProductGalleryViewHolder.handler.handle(ShowRecommendations(recommendations)) }
        }
    }

    /**
     * Yields at most one video, and only when the colour has a non-empty video template and at
     * least one video view.
     */
    private fun mapToGalleryVideos(colour: Colour, galleryImages: List<Image>, isLuxuryWatch: Boolean): List<Video> {
        val list: MutableList<Video> = mutableListOf()

        if (colour.videoTemplate.isNotNullOrEmpty() && colour.videoViews.isNotEmpty()) {
            val videoUrlTemplate = ColourExtensions.getVideoUrl(colour)
            // The thumbnail is the image whose view matches the fallback shot for luxury watches
            // or the thumbnail shot otherwise, else the first image's URL.
            val imageView = if (isLuxuryWatch) {
                itemView.context.getString(R.string.image_shot_fallback)
            } else {
                itemView.context.getString(R.string.video_shot_thumbnail)
            }
            val thumbUrl = galleryImages.find { it.view.equalsAnyIgnoreCase(imageView) }?.url
                    ?: (galleryImages.firstOrNull()?.url).orEmpty()
            list.add(Video(videoUrlTemplate, thumbUrl))
        }

        return list
    }

    /**
     * Only each image's URL is carried into the gallery model, in the same order.
     */
    private fun mapImages(galleryImages: List<Image>): List<com.dranelix.android.apps.ui.gallery.model.Image> {
        return galleryImages.map { com.dranelix.android.apps.ui.gallery.model.Image(it.url) }
    }

    private fun onItemClick(bundle: Bundle) {
        handler.handle(OpenFullScreenGallery(bundle))
    }

    private fun onPageSelected(position: Int) {
        handler.handle(OnGalleryPageSelected(position))
    }

    /**
     * This must be called when the holder is recycled so the gallery view's onDestroy runs.
     */
    fun onViewRecycled() {
        binding.galleryView.onDestroy()
    }
}
