/*
 * Binds the header of a product carousel: a greeting, a title, a description and a "more" button,
 * each hidden when its text is blank. bindItemViewHolder first works out a draw type from the
 * teaser type and loyalty tier, always using the tablet layout. It then applies text, styles and
 * alignment, sets up the button, and adds debug long-clicks. Clicks report the index passed to
 * bindItemViewHolder rather than the adapter position. Because clickCallbacks is nullable, taps do
 * nothing when no listener is given.
 */
package com.dranelix.android.apps.ui.viewtag.event.productcarousel

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.databinding.ViewtagEventCarouselProductHeaderBinding
import com.dranelix.android.apps.ui.adapter.event.FeaturedEvents
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.event.utils.GreetingByTimeOfDayHelper
import com.dranelix.android.apps.ui.viewtag.event.productcarousel.model.ProductCarouselDrawType
import com.dranelix.android.apps.ui.viewtag.event.productcarousel.model.ProductCarouselLayoutType
import com.dranelix.android.apps.utils.EventsUtils
import com.dranelix.android.apps.utils.extensions.isDebug
import com.dranelix.android.apps.utils.extensions.isRTL
import com.dranelix.common.models.Brand
import com.dranelix.common.models.loyalty.LoyaltyTier
import com.dranelix.common.models.user.UserDetails
import com.obrario.coremedia.model.YNAPTeaser
import dagger.hilt.android.internal.managers.ViewComponentManager

class EventCarouselProductHeaderViewHolder(private val binding: ViewtagEventCarouselProductHeaderBinding,
                                           private val clickCallbacks: ViewHolderListener<FeaturedEvents>?)
    : RecyclerView.ViewHolder(binding.root) {

    fun bindItemViewHolder(teaser: YNAPTeaser, teaserType: Int, loyaltyTier: LoyaltyTier?, brand: Brand, userDetails: UserDetails?, index: Int) {

        // The layout type is fixed to the tablet instance, so only the teaser type and loyalty
        // tier vary the draw type.
        val drawType = ProductCarouselDrawType.of(teaserType, loyaltyTier, ProductCarouselLayoutType.Tablet.INSTANCE)

        handleTextAppearance(binding, drawType, brand, teaser, userDetails)
        handleMoreButton(binding, teaser, index)
        handleDebugOptions(binding, teaser, index)
    }

    private fun handleTextAppearance(binding: ViewtagEventCarouselProductHeaderBinding, type: ProductCarouselDrawType, brand: Brand, teaser: YNAPTeaser, userDetails: UserDetails?) {
        // The greeting is chosen in order: brand MRP with a products type uses the title, an
        // EIP-products type uses a time-of-day greeting with the formatted user name (an empty
        // name when userDetails is null), and every other case uses the pre-title.
        val greeting = if (brand.isMrp() && type.isProducts())
            // Each formatted text takes the teaser's first target, which is null when the target
            // list is empty.
            EventsUtils.formatTeaserCarouselText(teaser.targets.firstOrNull(), teaser.title)
        else if (type.isEIPProducts())
            GreetingByTimeOfDayHelper.INSTANCE.get(userDetails?.getFormattedUserName(brand) ?: "",
                    itemView.resources)
        else
            EventsUtils.formatTeaserCarouselText(teaser.targets.firstOrNull(), teaser.preTitle)
        // For MRP products the title and pre-title swap roles compared with the greeting, so the
        // pre-title shows as the title.
        val title = if (brand.isMrp() && type.isProducts()) EventsUtils.formatTeaserCarouselText(teaser.targets.firstOrNull(), teaser.preTitle) else EventsUtils.formatTeaserCarouselText(teaser.targets.firstOrNull(), teaser.title)
        val description = EventsUtils.formatTeaserCarouselText(teaser.targets.firstOrNull(), teaser.teaserText)

        // Each view is hidden on blank text, so a teaser without a description collapses that line
        // instead of leaving an empty gap.
        binding.eventCarouselGreeting.visibility = if (!greeting.isBlank()) View.VISIBLE else View.GONE
        binding.eventCarouselTitle.visibility = if (!title.isBlank()) View.VISIBLE else View.GONE
        binding.eventCarouselDescription.visibility = if (!description.isBlank()) View.VISIBLE else View.GONE

        // Styles are applied before the alignment and the text are set, and the styles come from
        // the draw type worked out in bindItemViewHolder.
        binding.eventCarouselGreeting.setTextAppearance(type.greetingTextStyle)
        binding.eventCarouselTitle.setTextAppearance(type.titleTextStyle)
        binding.eventCarouselDescription.setTextAppearance(type.descriptionTextStyle)

        // Alignment depends on the brand, the teaser and whether the view is laid out
        // right-to-left, for each of the three lines separately.
        binding.eventCarouselGreeting.textAlignment = type.getGreetingTextAlignment(brand, teaser, itemView.isRTL)
        binding.eventCarouselTitle.textAlignment = type.getTitleTextAlignment(brand, teaser, itemView.isRTL)
        binding.eventCarouselDescription.textAlignment = type.getDescriptionTextAlignment(brand, teaser, itemView.isRTL)

        binding.eventCarouselGreeting.text = greeting
        binding.eventCarouselTitle.text = title
        binding.eventCarouselDescription.text = description
    }

    private fun handleMoreButton(binding: ViewtagEventCarouselProductHeaderBinding, teaser: YNAPTeaser, index: Int) {
        val moreButtonText = EventsUtils.formatTeaserCarouselText(teaser.targets.firstOrNull(), teaser.subTitle)

        // The text is passed to showAction even when blank; the next line then hides the button.
        binding.eventCarouselMoreButton.showAction(moreButtonText)
        binding.eventCarouselMoreButton.visibility = if (!moreButtonText.isBlank()) View.VISIBLE else View.GONE
        binding.eventCarouselMoreButton.setOnClickListener { clickCallbacks?.handle(FeaturedEvents.EventClick(teaser, index, null)) }
    }

    private fun handleDebugOptions(binding: ViewtagEventCarouselProductHeaderBinding, teaser: YNAPTeaser, index: Int) {
        val context = itemView.context
                .let { if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it }
        // The long-click listeners are attached only when the unwrapped context reports a debug
        // build; all four views send the same EventLongClick for this teaser and index.
        if (context.isDebug()) {
            binding.eventCarouselGreeting.setOnLongClickListener {
                clickCallbacks?.handle(FeaturedEvents.EventLongClick(teaser, index))
                true
            }

            binding.eventCarouselTitle.setOnLongClickListener {
                clickCallbacks?.handle(FeaturedEvents.EventLongClick(teaser, index))
                true
            }

            binding.eventCarouselDescription.setOnLongClickListener {
                clickCallbacks?.handle(FeaturedEvents.EventLongClick(teaser, index))
                true
            }

            binding.eventCarouselMoreButton.setOnLongClickListener {
                clickCallbacks?.handle(FeaturedEvents.EventLongClick(teaser, index))
                true
            }
        }
    }

}
