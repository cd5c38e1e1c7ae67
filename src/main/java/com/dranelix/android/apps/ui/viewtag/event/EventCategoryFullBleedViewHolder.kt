/*
 * Binds one event teaser into a full-bleed banner item with media, an optional pre-title, a title
 * and a call-to-action line. All the text shares one colour, chosen from the customer's loyalty
 * tier and the brand. The click listeners are set once in init and read the teaser field rather
 * than a captured value, so they always report the teaser stored by the latest bind, or null
 * before the first bind. release passes through to the media view's releasePlayer.
 */
package com.dranelix.android.apps.ui.viewtag.event

import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ViewtagEventCategoryFullBleedItemBinding
import com.dranelix.android.apps.ui.adapter.event.FeaturedEvents
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.utils.CoreMediaUtils
import com.dranelix.android.apps.utils.extensions.gone
import com.dranelix.android.apps.utils.extensions.setMediaView
import com.dranelix.android.apps.utils.extensions.underline
import com.dranelix.android.apps.utils.extensions.visible
import com.dranelix.common.extensions.removeNewLineAtEnd
import com.dranelix.common.models.Brand
import com.dranelix.common.models.loyalty.LoyaltyTier
import com.obrario.coremedia.model.LinkTarget
import com.obrario.coremedia.model.YNAPTeaser
import java.util.Locale

class EventCategoryFullBleedViewHolder(
    private val binding: ViewtagEventCategoryFullBleedItemBinding,
    private val clickCallbacks: ViewHolderListener<FeaturedEvents>,
    private val isDebug: Boolean,
    private val brand: Brand,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Written only by bind and read by the init listeners. It stays null until bind runs.
     */
    private var teaser: YNAPTeaser? = null

    /**
     * Returns a colour resource id, not a resolved colour. Silver and Gold always get the dark
     * muted colour. Guest, NoTier and OptedOut get it only when brand.isMrp is true, and white
     * otherwise. A null tier or any other tier falls to white. For example, a Guest customer on a
     * brand where isMrp is false gets R.color.white.
     */
    private fun getBannerTextColor(tier: LoyaltyTier?): Int =
        when (tier) {
            LoyaltyTier.TierExpansion.Silver.INSTANCE,
            LoyaltyTier.TierExpansion.Gold.INSTANCE,
            -> R.color.text_dark_muted_darker
            LoyaltyTier.TierExpansion.Guest.INSTANCE,
            LoyaltyTier.TierExpansion.NoTier.INSTANCE,
            LoyaltyTier.TierExpansion.OptedOut.INSTANCE,
            -> if (brand.isMrp) R.color.text_dark_muted_darker else R.color.white
            else -> R.color.white
        }

    init {
        binding.eventContentWrapper.setOnClickListener {
            // bindingAdapterPosition is read when the click happens, not when the listener is
            // created, so it follows moves made after binding.
            clickCallbacks.handle(FeaturedEvents.EventClick(teaser, this.bindingAdapterPosition, null))
        }
        // The long-click hook exists only in debug builds. Returning true consumes the long press,
        // so the normal click does not also fire.
        if (isDebug) {
            binding.eventContentWrapper.setOnLongClickListener {
                clickCallbacks.handle(FeaturedEvents.EventLongClick(teaser, this.bindingAdapterPosition))
                true
            }
        }
    }

    fun bind(
        teaser: YNAPTeaser,
        position: Int,
        countryIso: String,
        customerTier: LoyaltyTier?,
    ) {
        binding.apply {
            this@EventCategoryFullBleedViewHolder.teaser = teaser
            // The resource id is resolved once, and setMediaView and the TextViews all take the
            // resolved colour int.
            val defaultFullBleedTextColor = getBannerTextColor(customerTier)
            val textColor = itemView.context.getColor(defaultFullBleedTextColor)
            content.eventMedia.setMediaView(teaser = teaser, position = position, promoColumns = itemView.context.resources.getInteger(R.integer.promo_list_columns), textColor = textColor, fragmentContext = itemView.context, trackEvent = null)

            val eventPreTitle = teaser.preTitlePlain
            // A null tier does not hide the pre-title. Only a known tier whose user is not a
            // tier-expansion loyalty user hides it, as does an empty pre-title. The barrier below
            // it is shown or hidden together with it.
            if (eventPreTitle.isEmpty() || (customerTier != null && !customerTier.isTierExpansionLoyaltyUser)) {
                content.eventPreTitle.gone()
                content.bottomBarrier.gone()
            } else {
                content.eventPreTitle.text = CoreMediaUtils.fromCoreMedia(eventPreTitle.removeNewLineAtEnd(), countryIso)
                content.eventPreTitle.setTextColor(textColor)
                content.eventPreTitle.visible()
                content.bottomBarrier.visible()
            }

            val eventTitle = teaser.title
            // Locale.ROOT keeps the uppercasing the same whatever the device locale is. Other
            // brands keep the title's original case.
            content.eventTitle.text = eventTitle.removeNewLineAtEnd().run { if (brand.isMrp) uppercase(Locale.ROOT) else this }
            content.eventTitle.setTextColor(textColor)

            // Only a first target that is a LinkTarget supplies text. With no targets or another
            // target type, the text becomes null but the view is not hidden, and it is still
            // underlined and coloured below.
            content.eventCta.text = (teaser.targets.firstOrNull() as? LinkTarget?)?.callToActionCustomText?.removeNewLineAtEnd()
            content.eventCta.apply {
                underline()
                setTextColor(textColor)
            }
        }
    }

    fun release() {
        binding.content.eventMedia.releasePlayer()
    }
}
