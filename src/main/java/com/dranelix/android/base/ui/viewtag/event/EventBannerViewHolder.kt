/*
 * Binds a featured-event banner row in a RecyclerView, either as a placeholder at a small fixed
 * height or from a teaser's text, first image and first target. Taps are passed to the listener as
 * click events, and in debug builds long taps are passed too. Title and subtitle text, text
 * colours, the loyalty background image and the promo-copy icons are not set at bind time. They
 * are set in the repeat callback of a shared alpha animation, which fades the labels out and back
 * in, so the swap happens while the labels are hidden. That animation only runs when the title or
 * subtitle has text.
 */
package com.dranelix.android.base.ui.viewtag.event

import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.ImageView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ViewtagEventBannerBinding
import com.dranelix.android.base.ui.adapter.event.FeaturedEvents
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.utils.CoreMediaUtils
import com.dranelix.android.base.utils.extensions.loadInto
import com.dranelix.android.ui.extension.gone
import com.dranelix.android.ui.extension.visible
import com.dranelix.api.client.core.env.Brand
import com.dranelix.core.extensions.isNotNullOrBlank
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.dranelix.core.extensions.orFalse
import com.dranelix.core.utils.ApplicationUtils
import com.dranelix.domain.gdpr.coremedia.LayoutVariantTarget
import com.dranelix.persistence.session.LoyaltyTier
import com.obrario.sdk.coremedia.model.ImageItem
import com.obrario.sdk.coremedia.model.PlaceholderTarget
import com.obrario.sdk.coremedia.model.YNAPTeaser

class EventBannerViewHolder(
    private val binding: ViewtagEventBannerBinding,
    private val clickCallbacks: ViewHolderListener<FeaturedEvents>
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * One animation instance is reused across binds, and each bind replaces its listener, so the
     * repeat step applies the values of the latest teaser.
     */
    private val animation = AlphaAnimation(TRANSITION_ALPHA_INITIAL, TRANSITION_ALPHA_FINAL)

    fun bindPlaceholderViewHolder() {
        // Both bind paths mark the holder as not recyclable.
        isRecyclable = false

        // getDimension returns a float, and toInt drops the fraction.
        itemView.layoutParams.height = itemView.resources.getDimension(R.dimen.event_banner_height_small).toInt()
        binding.eventTitle.visibility = View.VISIBLE
        binding.eventText.visibility = View.GONE
        binding.eventLabelsWrapper.visibility = View.VISIBLE
    }

    fun bindViewHolder(
        teaser: YNAPTeaser?,
        brand: Brand,
        userName: String,
        tier: LoyaltyTier?,
        showBottomMargin: Boolean? = null
    ) {
        isRecyclable = false

        // The holder is already non-recyclable here, but a null teaser leaves every view as the
        // previous bind left it.
        if(teaser == null) return

        binding.eventTitle.tag = teaser.contentId
        // A disabled root performs no click, so a non-tappable teaser sends no EventClick.
        binding.eventRootView.isEnabled = !teaser.nonTappableEvent
        binding.eventRootView.isClickable = !teaser.nonTappableEvent

        binding.eventRootView.setOnClickListener {
            // bindingAdapterPosition is read when the tap happens, not at bind time.
            clickCallbacks.handle(FeaturedEvents.EventClick(teaser, bindingAdapterPosition, null))
        }
        if (ApplicationUtils.isDebug()) {
            // Returning true consumes the long press, so no click follows it.
            binding.eventRootView.setOnLongClickListener {
                clickCallbacks.handle(FeaturedEvents.EventLongClick(teaser = teaser, position = bindingAdapterPosition))
                true
            }
        }

        // A null value leaves the current margin untouched. The cast requires the root's params to
        // be GridLayoutManager.LayoutParams.
        if (showBottomMargin != null) {
            if (showBottomMargin) {
                val listItemSpacing = itemView.resources.getDimensionPixelSize(R.dimen.standard_double_margin)
                binding.eventRootView.updateLayoutParams<GridLayoutManager.LayoutParams> { bottomMargin = listItemSpacing }
            } else {
                binding.eventRootView.updateLayoutParams<GridLayoutManager.LayoutParams> { bottomMargin = 0 }
            }
        }

        val teaserText = teaser.teaserText
        val subTitle = teaser.subTitle
        // This is the first ImageItem among the media, or null if there is none.
        val imageUrl = teaser.picturesAndMedia.filterIsInstance<ImageItem>().firstOrNull()?.imageUrl

        // The labels fade from 1 to 0 over 200 ms and then reverse once, 400 ms in all.
        // onAnimationRepeat fires once, at the midpoint, when the labels are transparent.
        animation.apply {
            duration = TRANSITION_DURATION
            repeatCount = TRANSITION_REPEAT_COUNT
            repeatMode = Animation.REVERSE
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationEnd(animation: Animation?) {
                    // Clearing the listener at the end keeps this teaser's closure from running if
                    // the animation restarts without a new bind.
                    animation?.setAnimationListener(null)
                }

                override fun onAnimationStart(animation: Animation?) = Unit

                override fun onAnimationRepeat(animation: Animation?) {
                    // Show texts in the middle of the animation
                    binding.showLoyaltyBackgroundImage(imageUrl, getEventBannerTierExpansionTextColor(tier), brand, tier)


                    // The title is formatted with userName, and a blank title is hidden.
                    if (teaserText.isNotNullOrBlank()) {
                        binding.eventTitle.text = CoreMediaUtils.fromCoreMedia(teaserText, userName)
                        binding.eventTitle.visibility = View.VISIBLE
                    } else {
                        binding.eventTitle.visibility = View.GONE
                    }

                    if (subTitle.isNotNullOrBlank()) {
                        binding.eventText.text = CoreMediaUtils.fromCoreMedia(subTitle)
                        binding.eventText.visibility = View.VISIBLE
                    } else {
                        binding.eventText.visibility = View.GONE
                    }

                    // The copy icon needs a tappable teaser whose first target is a
                    // PlaceholderTarget with the native-copy layout variant and a non-blank id.
                    // The second icon is INVISIBLE, so it keeps its layout space.
                    val target = teaser.targets.firstOrNull()
                    if (!teaser.nonTappableEvent
                        && target is PlaceholderTarget
                        && target.layoutVariant == LayoutVariantTarget.TARGET_NATIVE_COPY.value
                        && target.id.isNotNullOrBlank()) {
                        binding.copyPromoCodeIcon.visibility = View.VISIBLE
                        binding.copyFakePromoCodeIcon.visibility = View.INVISIBLE
                    } else {
                        binding.copyPromoCodeIcon.visibility = View.GONE
                        binding.copyFakePromoCodeIcon.visibility = View.GONE
                    }
                }
            })
        }

        // Hide the animated content only if there is nothing to show
        if (!teaserText.isNotNullOrBlank() && !subTitle.isNotNullOrBlank()) {
            // With no text the repeat callback never runs, so the background image and text
            // colours keep their previous state. INVISIBLE keeps the wrapper's space.
            binding.eventLabelsWrapper.visibility = View.INVISIBLE
            binding.eventLabelsWrapper.clearAnimation()
        } else {
            binding.eventLabelsWrapper.visibility = View.VISIBLE
            // Posting starts the animation after the pending layout pass.
            itemView.post { binding.eventLabelsWrapper.startAnimation(animation) }
        }
    }

    /**
     * Bronze, Silver and Gold tier expansion get the dark text colour. Any other tier, or null,
     * gets the color argument, which defaults to white.
     */
    @ColorRes
    private fun getEventBannerTierExpansionTextColor(
            tier: LoyaltyTier?,
            @ColorRes color: Int = R.color.white
    ) = if (tier == LoyaltyTier.TierExpansion.Bronze || tier == LoyaltyTier.TierExpansion.Silver || tier == LoyaltyTier.TierExpansion.Gold)
        R.color.tier_expansion_dark_text_color
    else color


    private fun ViewtagEventBannerBinding.showLoyaltyBackgroundImage(
        imageUrl: String?,
        @ColorRes textColor: Int,
        brand: Brand,
        tier: LoyaltyTier?
    ) {
        // A null tier counts as false through orFalse. The image is shown only for tier-expansion
        // users with a non-empty URL on a brand where isTon is false.
        if ((tier?.isTierExpansionLoyaltyUser()).orFalse() && imageUrl.isNotNullOrEmpty() && !brand.isTon()) {

            // Fades in when hidden or not fully opaque, so re-binding a shown image does not restart
            // it. Alpha is zeroed before showing a hidden view to avoid a flash.
            if (loyaltyTierBgImage.visibility != View.VISIBLE || loyaltyTierBgImage.alpha < 1f) {
                // Cancelling drops a pending fade-out end action that would hide the image.
                loyaltyTierBgImage.animate().cancel()
                if (loyaltyTierBgImage.visibility != View.VISIBLE) loyaltyTierBgImage.alpha = 0f
                loyaltyTierBgImage.visible()
                loyaltyTierBgImage.animate()
                    .alpha(1f)
                    .setDuration(600)
                    .start()
            }

            // update text color
            eventTitle.setTextColor(ContextCompat.getColor(itemView.context, textColor))
            eventText.setTextColor(ContextCompat.getColor(itemView.context, textColor))

            // The image reloads on every repeat in this branch, even when the fade was skipped.
            // orEmpty only satisfies the type, since the URL was checked above.
            loyaltyTierBgImage.loadInto(imageUrl.orEmpty(), ImageView.ScaleType.CENTER_CROP)
        } else {
            // The fade-out runs only from a visible state. The text colours below are reset either
            // way.
            if (loyaltyTierBgImage.visibility == View.VISIBLE) {
                // The view stays VISIBLE until the 600 ms fade ends, so the check at the top also
                // looks at alpha to catch the fade.
                loyaltyTierBgImage.animate()
                    .alpha(0f)
                    .setDuration(600)
                    .withEndAction {
                        // GONE is applied only once the fade completes, and the cancel in the
                        // other branch drops this action.
                        loyaltyTierBgImage.gone()
                    }
                    .start()
            }
            // update text color to default
            eventTitle.setTextColor(ContextCompat.getColor(itemView.context, R.color.brand_dark))
            eventText.setTextColor(ContextCompat.getColor(itemView.context, R.color.brand_dark))
        }
    }

    /**
     * These values fix the label transition: full to zero alpha in 200 ms, with one reverse
     * repeat.
     */
    companion object {
        private const val TRANSITION_DURATION = 200L
        private const val TRANSITION_ALPHA_INITIAL = 1f
        private const val TRANSITION_ALPHA_FINAL = 0f
        private const val TRANSITION_REPEAT_COUNT = 1
    }
}
