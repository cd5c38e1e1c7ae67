/*
 * Binds one promotional event teaser into a RecyclerView row and wires its clicks to
 * clickCallbacks. The title, teaser text and an underlined call-to-action are each shown only when
 * non-blank after HTML cleanup, and the image is centred when all three are hidden. In debug
 * builds an image-load listener stores the loaded image in the drawable field, and a long click
 * sends that image's palette with the teaser. In carousel mode the row width and media column span
 * both come from maxRowItems.
 */
package com.dranelix.android.apps.ui.viewtag.event

import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ViewtagEventPromotionItemBinding
import com.dranelix.android.apps.ui.adapter.event.FeaturedEvents
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.view.ImageLoadListener
import com.dranelix.android.apps.utils.StringUtils
import com.dranelix.android.apps.utils.extensions.getPalette
import com.dranelix.android.apps.utils.extensions.getScreenWidth
import com.dranelix.android.apps.utils.extensions.getValidTextColor
import com.dranelix.android.apps.utils.extensions.YNAPTeaserExtensions.isLayoutVariant
import com.dranelix.android.apps.utils.extensions.YNAPTeaserExtensions.isParentLayoutVariant
import com.dranelix.android.apps.utils.extensions.setMediaView
import com.dranelix.common.extensions.isNotNullOrBlank
import com.dranelix.common.utils.ApplicationUtils
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.content.model.coremedia.LayoutVariantCollection
import com.dranelix.domain.content.model.coremedia.LayoutVariantTeaser
import com.obrario.coremedia.model.YNAPTeaser
import dagger.hilt.android.internal.managers.ViewComponentManager

class EventPromotionViewHolder(
    private val binding: ViewtagEventPromotionItemBinding,
    private val clickCallbacks: ViewHolderListener<FeaturedEvents>,
    private val trackEventHandler: ((AnalyticsEvent, Any?) -> Unit),
    private val isDebug: Boolean
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        private var maxRowItems =
            ApplicationUtils.appContext.getString(R.string.cm_carousel_max_row_items).toDouble()
    }

    /**
     * Last image handed to the debug-only load listener; it stays null until an image loads, so an
     * early long click sends a null palette.
     */
    var drawable: Drawable? = null

    fun bindViewHolder(
        teaser: YNAPTeaser,
        position: Int,
        isCarousel: Boolean = false,
        addBottomMargin: Boolean = false) = with(binding) {
        if (isCarousel) {
            // Hilt wraps fragment contexts, so measure the screen with the underlying context
            val context = itemView.context.let {
                if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it
            }
            // For example, a 1080 px screen with maxRowItems 2.5 gives 432 px; toInt truncates any
            // fraction.
            val dynamicWidth = (context.getScreenWidth() / maxRowItems).toInt()
            eventWrapper.layoutParams.width = dynamicWidth
        }

        eventContentWrapper.isEnabled = !teaser.nonTappableEvent
        eventContentWrapper.isClickable = !teaser.nonTappableEvent
        eventContentWrapper.setOnClickListener {
            // The position is read at click time through bindingAdapterPosition rather than taken
            // from the bound position argument, so it follows later adapter moves.
            clickCallbacks.handle(FeaturedEvents.EventClick(teaser, bindingAdapterPosition, null))
        }

        if (isDebug) {
            eventContentWrapper.setOnLongClickListener {
                val defaultTopMarginColor = eventContentWrapper.context.getColor(R.color.white)
                clickCallbacks.handle(FeaturedEvents.EventLongClick(
                    teaser,
                    bindingAdapterPosition,
                    this@EventPromotionViewHolder.drawable?.getPalette(defaultTopMarginColor))
                )
                // Returning true consumes the long press so it is not treated further as an
                // ordinary click.
                true
            }
        }

        val textColor =
            itemView.context.getValidTextColor(teaser.textColor, R.color.brand_light)

        val title = StringUtils.cleanHtml(teaser.title, true)
        val teaserText = StringUtils.cleanHtml(teaser.teaserText, true)
        val actionLabel = StringUtils.cleanHtml(teaser.subTitle, true)
        val displayTitle = title.isNotNullOrBlank()
        eventTitle.apply {
            if (displayTitle) {
                text = title
                isVisible = true
            } else {
                isVisible = false
            }
        }

        // Items inside a native carousel collection get a smaller title, a double top margin and a
        // flat, square-cornered card; nothing here reverts these for other teasers.
        if (isParentLayoutVariant(teaser, LayoutVariantCollection.COLLECTION_NATIVE_CAROUSEL_ITEMS)) {
            eventTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, itemView.resources.getDimension(R.dimen.small_text_size))
            (eventTitle.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin = itemView.resources.getDimensionPixelOffset(R.dimen.standard_double_margin)
            eventContentWrapper.cardElevation = 0f
            eventContentWrapper.radius = 0f
        }

        val displayTeaserText = teaserText.isNotNullOrBlank()
        eventText.apply {
            if (displayTeaserText) {
                text = teaserText
                isVisible = true
            } else {
                isVisible = false
            }
        }

        val displayActionLabel = actionLabel.isNotNullOrBlank()
        eventCta.apply {
            if (displayActionLabel) {
                val cta = SpannableString(actionLabel)
                // The underline covers the whole label, from index 0 to its length.
                cta.setSpan(UnderlineSpan(), 0, cta.length, 0)
                text = cta
                isVisible = true
            } else {
                isVisible = false
            }
        }

        // With no labels the image wrapper is centred in the parent. Otherwise passing 0 clears
        // that rule. Reassigning layoutParams in both branches makes the change take effect.
        if (!displayTitle && !displayTeaserText && !displayActionLabel) {
            eventLabelsWrapper.isVisible = false
            val imageParams = eventImageWrapper.layoutParams as RelativeLayout.LayoutParams
            imageParams.addRule(
                RelativeLayout.CENTER_IN_PARENT,
                RelativeLayout.TRUE
            )
            eventImageWrapper.layoutParams = imageParams
        } else {
            eventLabelsWrapper.isVisible = true
            val imageParams = eventImageWrapper.layoutParams as RelativeLayout.LayoutParams
            imageParams.addRule(
                RelativeLayout.CENTER_IN_PARENT,
                0
            )
            eventImageWrapper.layoutParams = imageParams
        }

        // This listener is passed to setMediaView only when isDebug is true, so drawable is filled
        // only in debug builds.
        var imageLoadListener: ImageLoadListener? = object : ImageLoadListener {
            override fun onImageLoad(drawable: Drawable) {
                this@EventPromotionViewHolder.drawable = drawable
            }
            override fun onImageLoadFailed() {}
        }
        eventMedia.setMediaView(
            teaser = teaser,
            position = position,
            promoColumns = itemView.context.resources.getInteger(R.integer.promo_list_columns),
            textColor = textColor,
            fragmentContext = itemView.context,
            trackEvent = trackEventHandler,
            columnSpan = if (isCarousel) maxRowItems else 1.0,
            imageLoadListener = if (isDebug) imageLoadListener else null
        )

        val isEditorial = isLayoutVariant(teaser, LayoutVariantTeaser.TEASER_NATIVE_EDITORIAL)
        eventImageTriangleView.isVisible = isEditorial

        // Keeps RecyclerView from putting this holder back in the pool for reuse with another
        // teaser.
        setIsRecyclable(false)
    }

    /**
     * Stops the media player held by eventMedia.
     */
    fun release() {
        binding.eventMedia.releasePlayer()
    }

}
