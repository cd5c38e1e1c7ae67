/*
 * Binds an event banner teaser into a RecyclerView row, with a fixed-height placeholder state and
 * a full state. A full bind sets click handling and bottom margin, then starts a fade of the label
 * area that swaps in the new text, promo icons and loyalty background while it is transparent. One
 * AlphaAnimation per holder is reconfigured on every bind. The background is the teaser's first
 * image, otherwise a tier gradient, otherwise hidden.
 */
package com.dranelix.android.apps.ui.viewtag.event

import android.content.Context
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.ImageView

import androidx.annotation.ArrayRes
import androidx.annotation.ColorRes
import androidx.annotation.IntegerRes
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ViewtagEventBannerBinding
import com.dranelix.android.apps.ui.adapter.event.FeaturedEvents
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.utils.CoreMediaUtils
import com.dranelix.android.apps.utils.MediaUtils
import com.dranelix.android.apps.utils.extensions.getScreenWidth
import com.dranelix.android.apps.utils.extensions.isDebug
import com.dranelix.android.apps.utils.extensions.loadInto
import com.dranelix.android.apps.utils.extensions.gone
import com.dranelix.android.apps.utils.extensions.visible
import com.dranelix.android.apps.utils.extensions.setGradientBackground
import com.dranelix.common.extensions.isNotNullOrBlank
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.common.models.Brand
import com.dranelix.common.models.loyalty.LoyaltyTier
import com.dranelix.domain.content.extensions.getAllTagSegmentationValues
import com.dranelix.domain.content.model.coremedia.LayoutVariantTarget
import com.obrario.coremedia.model.ImageItem
import com.obrario.coremedia.model.PlaceholderTarget
import com.obrario.coremedia.model.YNAPTeaser

import dagger.hilt.android.internal.managers.ViewComponentManager

class EventBannerViewHolder(
    private val binding: ViewtagEventBannerBinding,
    private val clickCallbacks: ViewHolderListener<FeaturedEvents>
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Runs from alpha 1 to 0 for 200 ms, then reverses once back to 1 (400 ms in all). Its single
     * repeat is the fully transparent midpoint where onAnimationRepeat swaps the content.
     */
    private val animation = AlphaAnimation(1f, 0f)

    /**
     * Placeholder state: the row gets the small banner height, the title and label wrapper show
     * and the body text is hidden.
     */
    fun bindPlaceholderViewHolder() {
        // Keeps RecyclerView from recycling this holder while it is bound.
        setIsRecyclable(false)

        itemView.layoutParams.height = itemView.resources.getDimension(R.dimen.event_banner_height_small).toInt()

        with(binding) {
            eventTitle.visibility = View.VISIBLE
            eventText.visibility = View.GONE

            eventLabelsWrapper.visibility = View.VISIBLE
        }
    }

    /**
     * A null addBottomMargin leaves the margin as it is, true sets the standard double margin and
     * false sets it to 0. Both branches cast the root's layout params to
     * GridLayoutManager.LayoutParams, so the row must be laid out by a GridLayoutManager.
     */
    fun bindViewHolder(event: YNAPTeaser?, brand: Brand, userName: String, loyaltyTier: LoyaltyTier?, addBottomMargin: Boolean? = null) {
        setIsRecyclable(false)

        // A null event returns after the holder is made non-recyclable, so the views keep whatever
        // the last bind left.
        event ?: return

        binding.eventTitle.tag = event.contentId
        binding.eventRootView.isEnabled = !event.nonTappableEvent
        binding.eventRootView.isClickable = !event.nonTappableEvent
        // bindingAdapterPosition is read when the click happens, not at bind time.
        binding.eventRootView.setOnClickListener { clickCallbacks.handle(FeaturedEvents.EventClick(event, bindingAdapterPosition, null)) }
        // Unwrap Hilt's fragment context wrapper to reach the underlying context
        val context: Context = itemView.context.let { if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it }
        // The long-click handler is added only when the unwrapped context reports debug, and it
        // always consumes the long press by returning true.
        if (context.isDebug()) {
            binding.eventRootView.setOnLongClickListener { clickCallbacks.handle(FeaturedEvents.EventLongClick(event, bindingAdapterPosition)).let { true } }
        }
        if (addBottomMargin != null) {
            if (addBottomMargin) {
                val bottomMargin = itemView.resources.getDimensionPixelSize(R.dimen.standard_double_margin)
                val layoutParams = binding.eventRootView.layoutParams as GridLayoutManager.LayoutParams
                layoutParams.bottomMargin = bottomMargin
                binding.eventRootView.layoutParams = layoutParams
            } else {
                val layoutParams = binding.eventRootView.layoutParams as GridLayoutManager.LayoutParams
                layoutParams.bottomMargin = 0
                binding.eventRootView.layoutParams = layoutParams
            }
        }

        // Captured here so the animation listener below uses this bind's values.
        val labelTitle = event.teaserText
        val labelText = event.subTitle

        animation.apply {
            duration = 200
            repeatCount = 1
            repeatMode = Animation.REVERSE
            // Replaces any listener from an earlier bind, so only the latest event's content is
            // applied.
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationEnd(animation: Animation?) {
                    // Clears the listener at the end, so a later start of the animation without a
                    // rebind swaps nothing.
                    animation?.setAnimationListener(null)
                }

                override fun onAnimationStart(animation: Animation?) {
                }

                // Text, colours, icons and background change only here, while the labels are
                // invisible, so the change is not seen.
                override fun onAnimationRepeat(animation: Animation?) {
                    // Silver and Gold tiers get the dark muted text colour; every other tier, or
                    // null, gets white.
                    updateLoyaltyBackgroundImage(binding, event, getEventBannerTierExpansionTextColor(loyaltyTier), brand, loyaltyTier)
                    if (labelTitle.isNotNullOrBlank()) {
                        // Only the title is formatted with userName; the body text is formatted
                        // without it.
                        binding.eventTitle.text = CoreMediaUtils.fromCoreMedia(labelTitle, userName)
                        binding.eventTitle.visibility = View.VISIBLE
                    } else {
                        binding.eventTitle.visibility = View.GONE
                    }
                    if (labelText.isNotNullOrBlank()) {
                        binding.eventText.text = CoreMediaUtils.fromCoreMedia(labelText)
                        binding.eventText.visibility = View.VISIBLE
                    } else {
                        binding.eventText.visibility = View.GONE
                    }
                    // The copy icon shows only for a tappable event whose first target is a
                    // PlaceholderTarget with the native-copy layout variant and a non-blank id.
                    // The fake icon turns INVISIBLE rather than GONE, so it keeps its space.
                    event.targets.firstOrNull()?.let { target ->
                        if (!event.nonTappableEvent && target is PlaceholderTarget && target.layoutVariant == LayoutVariantTarget.TARGET_NATIVE_COPY.value && target.id.isNotNullOrBlank()) {
                            binding.copyPromoCodeIcon.visibility = View.VISIBLE
                            binding.copyFakePromoCodeIcon.visibility = View.INVISIBLE
                        } else {
                            binding.copyPromoCodeIcon.visibility = View.GONE
                            binding.copyFakePromoCodeIcon.visibility = View.GONE
                        }
                    } ?: run {
                        // No targets at all hides both icons, the same as a non-matching target.
                        binding.copyPromoCodeIcon.visibility = View.GONE
                        binding.copyFakePromoCodeIcon.visibility = View.GONE
                    }
                }
            })
        }

        // With no title and no text, the wrapper becomes INVISIBLE, keeping its space, and the
        // animation is cleared, so onAnimationRepeat never runs and this bind changes neither
        // labels nor background.
        if (labelTitle.isNotNullOrBlank() || labelText.isNotNullOrBlank()) {
            with(binding) {
                eventLabelsWrapper.visibility = View.VISIBLE
                // post starts the fade on a later pass of the main thread, after the current
                // layout work.
                itemView.post { eventLabelsWrapper.startAnimation(animation) }
            }
        } else {
            binding.eventLabelsWrapper.visibility = View.INVISIBLE
            binding.eventLabelsWrapper.clearAnimation()
        }
    }

    /**
     * Both the tier and an exact tag segmentation value must match, and the Platinum check comes
     * first. Example: an EIP tier whose teaser lacks "LOS_EIP" gets null, so the caller hides the
     * background.
     */
    private fun getBackgroundGradient(tier: LoyaltyTier, teaser: YNAPTeaser): GradientConfig? {
        return when {
            tier is LoyaltyTier.TierExpansion.EIPPlatinum && teaser.tags.getAllTagSegmentationValues().contains("LOS_EIPPLATINUM") -> {
                GradientConfig(
                    R.array.gradient_platinum_colors,
                    R.array.gradient_platinum_colors_stops,
                    R.integer.gradient_platinum_angle
                )
            }
            tier is LoyaltyTier.TierExpansion.EIP && teaser.tags.getAllTagSegmentationValues().contains("LOS_EIP") -> {
                GradientConfig(
                    R.array.gradient_eip_colors,
                    R.array.gradient_eip_colors_stops,
                    R.integer.gradient_eip_angle
                )
            }
            else -> null
        }
    }

    /**
     * Example: Gold maps to text_dark_muted_darker, while a null tier returns the fallback, white
     * by default.
     */
    private fun getEventBannerTierExpansionTextColor(tier: LoyaltyTier?, fallback: Int = R.color.white): Int {
        return when (tier) {
            LoyaltyTier.TierExpansion.Silver.INSTANCE,
            LoyaltyTier.TierExpansion.Gold.INSTANCE -> R.color.text_dark_muted_darker
            else -> fallback
        }
    }

    /**
     * Takes the first ImageItem in the teaser's media and ignores other media types, giving null
     * when none exists.
     */
    private fun getImageUrl(teaser: YNAPTeaser) = teaser.picturesAndMedia.filterIsInstance<ImageItem>().firstOrNull()?.imageUrl

    /**
     * Fades a visible image to alpha 0 over 600 ms and only then sets it GONE. The text colour
     * changes to brand_dark at once, even when the image was already hidden.
     */
    private fun hideLoyaltyBackgroundImage(binding: ViewtagEventBannerBinding) {
        if (binding.loyaltyTierBgImage.isVisible) {
            binding.loyaltyTierBgImage.animate().alpha(0F).setDuration(600).withEndAction { binding.loyaltyTierBgImage.gone() }.start()
        }

        val textColor = itemView.context.getColor(R.color.brand_dark)

        binding.eventTitle.setTextColor(textColor)
        binding.eventText.setTextColor(textColor)
    }

    private fun showLoyaltyBackgroundImage(binding: ViewtagEventBannerBinding, @ColorRes color: Int) {
        // Fades in from alpha 0 when hidden, and from the current alpha while a fade-out runs (the
        // new fade cancels it and its end action); an image fully shown just gets the new text colour.
        if (!binding.loyaltyTierBgImage.isVisible || binding.loyaltyTierBgImage.alpha < 1F) {
            if (!binding.loyaltyTierBgImage.isVisible) binding.loyaltyTierBgImage.alpha = 0F
            binding.loyaltyTierBgImage.visible()
            binding.loyaltyTierBgImage.animate().alpha(1F).setDuration(600).start()
        }

        // The text colour is applied whether or not a fade was started.
        val textColor = itemView.context.getColor(color)

        binding.eventTitle.setTextColor(textColor)
        binding.eventText.setTextColor(textColor)
    }

    /**
     * Checks run in order: a Ton brand, a null tier, a non-expansion tier or a null teaser hides
     * the background. Otherwise a teaser image takes precedence over a tier gradient, and having
     * neither hides it.
     */
    private fun updateLoyaltyBackgroundImage(binding: ViewtagEventBannerBinding, teaser: YNAPTeaser?, @ColorRes textColor: Int, brand: Brand, tier: LoyaltyTier?) {
        if (brand.isTon() || tier == null || !tier.isTierExpansionLoyaltyUser() || teaser == null) {
            hideLoyaltyBackgroundImage(binding)
            return
        }

        val imageUrl = getImageUrl(teaser)
        when {
            imageUrl.isNotNullOrEmpty() -> {
                showLoyaltyBackgroundImage(binding, textColor)
                // Unwrap Hilt's fragment context wrapper to reach the underlying context
                val context: Context = itemView.context.let { if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it }
                // The image URL is requested at the screen width of the unwrapped context and
                // drawn centre-cropped.
                binding.loyaltyTierBgImage.loadInto(MediaUtils.getCoreMediaImageSphereUrl(imageUrl, context.getScreenWidth()), ImageView.ScaleType.CENTER_CROP)
            }
            else -> getBackgroundGradient(tier, teaser)?.let { gradient ->
                showLoyaltyBackgroundImage(binding, textColor)
                binding.loyaltyTierBgImage.setGradientBackground(gradient.colors, gradient.stops, gradient.angle)
            } ?: hideLoyaltyBackgroundImage(binding)
        }
    }

    /**
     * Holds resource ids, not resolved colours, stops or angles; setGradientBackground receives
     * these ids.
     */
    data class GradientConfig(@ArrayRes val colors: Int, @ArrayRes val stops: Int, @IntegerRes val angle: Int)
}
