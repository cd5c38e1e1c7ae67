/*
 * Renders one full-bleed event teaser row in a RecyclerView, colouring its media, pre-title, title
 * and call-to-action text from the viewer's loyalty tier. The click listeners are installed once
 * in init and read the teaser field when tapped, so they report whatever teaser the latest bind
 * stored. The pre-title replaces a name token with the user name and appears only for some tier
 * states.
 */
package com.dranelix.android.base.ui.viewtag.event

import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ViewtagEventCategoryFullBleedItemBinding
import com.dranelix.android.base.ui.adapter.event.FeaturedEvents
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.utils.extensions.setMediaView
import com.dranelix.android.ui.extension.gone
import com.dranelix.android.ui.extension.underline
import com.dranelix.android.ui.extension.visible
import com.dranelix.core.extensions.removeNewLineAtEnd
import com.dranelix.persistence.session.LoyaltyTier
import com.obrario.sdk.coremedia.model.YNAPTeaser

class EventCategoryFullBleedViewHolder(
    private val binding: ViewtagEventCategoryFullBleedItemBinding,
    private val clickCallbacks: ViewHolderListener<FeaturedEvents>,
    private val userName: String,
    private val loyaltyTier: LoyaltyTier?,
    private val isDebug: Boolean,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Null until the first bind, and the init listeners pass it unchanged, so a click before bind
     * sends a null teaser.
     */
    private var teaser: YNAPTeaser? = null

    /**
     * Returns a colour resource id, not a resolved colour: the Bronze, Silver and Gold expansion
     * tiers map to the dark text colour, and every other tier, including null, maps to white.
     */
    private fun getBannerTextColor(loyaltyTier: LoyaltyTier?):Int {
        return if(loyaltyTier == LoyaltyTier.TierExpansion.Bronze || loyaltyTier == LoyaltyTier.TierExpansion.Silver || loyaltyTier == LoyaltyTier.TierExpansion.Gold) {
            R.color.tier_expansion_dark_text_color
        } else {
            R.color.white
        }
    }

    init {
        binding.eventContentWrapper.setOnClickListener {
            // bindingAdapterPosition is read at click time, so it gives the holder's current
            // position rather than the one it had at bind.
            clickCallbacks.handle(FeaturedEvents.EventClick(teaser, bindingAdapterPosition, null))
        }

        // isDebug is fixed per holder, so the long-click listener is either set once here or never
        // set.
        if (isDebug) {
            binding.eventContentWrapper.setOnLongClickListener {
                clickCallbacks.handle(FeaturedEvents.EventLongClick(teaser, bindingAdapterPosition))
                return@setOnLongClickListener true
            }
        }
    }

    fun bind(teaser: YNAPTeaser, position: Int) {
        this.teaser = teaser
        // setMediaView and the text views all use the resolved colour.
        val bannerTextColor = getBannerTextColor(loyaltyTier)
        // The resource id is resolved to a colour int once and reused for the media and all three
        // text views.
        val tierExpansionColor = itemView.context.getColor(bannerTextColor)

        with(binding) {
            content.eventMedia.setMediaView(
                teaser,
                position,
                itemView.context.resources.getInteger(R.integer.promo_list_columns),
                tierExpansionColor,
                itemView.context,
                null,
            )

            // The pre-title needs non-empty text and either a null tier or one where
            // isTierExpansionLoyaltyUser() is true; bottomBarrier shows and hides with it in both
            // branches.
            if (teaser.preTitlePlain.isNotEmpty() && (loyaltyTier == null || loyaltyTier.isTierExpansionLoyaltyUser())) {
                content.eventPreTitle.visible()
                content.bottomBarrier.visible()
                // String.replace swaps every occurrence of the token, so "Welcome back, {{name}}"
                // with userName "Alex" becomes "Welcome back, Alex".
                content.eventPreTitle.text = teaser.preTitlePlain.removeNewLineAtEnd().replace(NAME_TAG, userName)
                content.eventPreTitle.setTextColor(tierExpansionColor)
            } else {
                content.eventPreTitle.gone()
                content.bottomBarrier.gone()
            }

            content.eventTitle.text = teaser.title.removeNewLineAtEnd()
            content.eventTitle.setTextColor(tierExpansionColor)
            content.eventCta.text = teaser.callToActionCustomText.removeNewLineAtEnd()
            content.eventCta.underline()
            content.eventCta.setTextColor(tierExpansionColor)
        }
    }

    companion object {
        /**
         * The literal token that bind swaps for userName in the pre-title.
         */
        private const val NAME_TAG = "{{name}}"
    }
}
