/*
 * Renders the short-description block of a product details list for one colour: a badge that may
 * offer an info action, the designer name with an optional favourite toggle, and the description
 * text. bind picks one ShortDescription by selectedColourPosition, and bindView runs four setters
 * in turn, each setting the visibility of its own views. Taps are not acted on here; they become
 * SectionEvents passed to handler. The favourite icon's tag records the last state drawn, and
 * onBindUpdate reads it on a later LOADING bind to choose which icon to show.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder

import android.graphics.drawable.Drawable
import android.text.BidiFormatter
import android.view.View
import android.widget.ImageView
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ItemProductDetailsShortDescriptionBinding
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsShortDescription
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.FavouriteDesigner
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.OpenDesignerCategory
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.SectionEvents
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.ShowBadgeInfo
import com.dranelix.android.apps.ui.model.converter.DetailsDataNewConverter
import com.dranelix.android.apps.utils.extensions.colour
import com.dranelix.android.apps.utils.extensions.getCompatDrawable
import com.dranelix.common.extensions.isNotNullOrBlank
import com.dranelix.domain.designer.model.DesignerPreferenceState
import com.dranelix.domain.productdetails.extensions.isExclusivePrice
import com.dranelix.domain.productdetails.extensions.isFinalSale
import com.dranelix.domain.productdetails.extensions.isSpecial
import com.obrario.wcs.model.Badge
import com.obrario.wcs.model.Category
import com.obrario.wcs.model.Price
import dagger.hilt.android.internal.managers.ViewComponentManager
import java.util.Locale

class ProductShortDescriptionViewHolder(
        override val binding: ItemProductDetailsShortDescriptionBinding,
        override val handler: ViewHolderListener<SectionEvents>,
        private val locale: Locale
) : BaseListItemInputViewHolder<ProductDetailsShortDescription, SectionEvents>(binding) {

    override fun bind(input: ProductDetailsShortDescription) {
        // getOrNull makes an out-of-range selectedColourPosition bind nothing, so the views keep
        // whatever an earlier bind left in them.
        val description = input.shortDescriptions.getOrNull(input.selectedColourPosition)
        description?.let { bindView(it) }
    }

    private fun bindView(item: ProductDetailsShortDescription.ShortDescription) {
        // setBadge runs first and decides whether the badge wrapper is shown; setBadgeInfo then
        // only sets its clickability and the info icon.
        setBadge(item)
        setBadgeInfo(item)
        setDesigner(item, item.category)
        setDescription(item)
    }

    private fun setBadge(item: ProductDetailsShortDescription.ShortDescription) {
        val badge = item.badge
        // A null badge, null label or blank label all hide the whole wrapper.
        if (badge?.label.isNotNullOrBlank()) {
            binding.businessBadge.text = item.badge?.label ?: ""
            // Hilt wraps fragment contexts; resolve colours against the underlying context
            val context = itemView.context
            val badgeContext = if (context is ViewComponentManager.FragmentContextWrapper) context.baseContext else context
            badgeContext.getColor(item.badge.colour()).also {
                binding.businessBadge.setTextColor(it)
            }
            binding.businessBadgeWrapper.visibility = View.VISIBLE
        } else {
            binding.businessBadgeWrapper.visibility = View.GONE
        }
    }

    /**
     * The info action needs a qualifying special badge and a non-blank message from getMessage; if
     * either is missing, the wrapper is made unclickable and the info icon is hidden.
     */
    private fun setBadgeInfo(item: ProductDetailsShortDescription.ShortDescription) {
        if (isValidSpecialBadge(item.badge)) {
            val message: String = item.badge?.let { badge -> getMessage(badge, item.currentPrice, item.designerName) }
                    ?: ""
            if (message.isNotBlank()) {
                // The click sends the badge label as the title and the computed message as the
                // body, both captured at bind time.
                binding.businessBadgeWrapper.setOnClickListener {
                    handler.handle(
                            ShowBadgeInfo(item.badge?.label
                                    ?: "", message))
                }
                binding.businessBadgeWrapper.isClickable = true
                binding.businessBadgeInfo.visibility = View.VISIBLE
            } else {
                binding.businessBadgeWrapper.isClickable = false
                binding.businessBadgeInfo.visibility = View.GONE
            }
        } else {
            binding.businessBadgeWrapper.isClickable = false
            binding.businessBadgeInfo.visibility = View.GONE
        }
    }

    /**
     * Returns the body text for the badge info. An exclusive-price badge gives a formatted string
     * built from the designer name (used twice), the was-price, the discount percent and the app
     * name, with null parts replaced by empty strings. A final-sale badge gives a fixed string.
     * Any other badge gives an empty string, which setBadgeInfo treats as no info.
     */
    private fun getMessage(badge: Badge, currentPrice: Price?, designerName: String?): String {
        return if (badge.isExclusivePrice()) {
            val formattedPrices = DetailsDataNewConverter.formatDisplayPrice(itemView.context, currentPrice, locale = locale)
            itemView.resources.getString(R.string.exclusive_price_description,
                    designerName ?: "",
                    formattedPrices.wasPrice ?: "",
                    formattedPrices.discountPercent ?: "",
                    designerName ?: "",
                    itemView.resources.getString(R.string.app_name))
        } else if (badge.isFinalSale()) {
            itemView.resources.getString(R.string.product_non_returnable_description)
        } else ""
    }

    private fun setDescription(item: ProductDetailsShortDescription.ShortDescription) {
        if (item.description.isNotNullOrBlank()) {
            binding.shortDescription.text = item.description
            binding.shortDescription.visibility = View.VISIBLE
        } else {
            binding.shortDescription.visibility = View.GONE
        }
    }

    private fun setDesigner(item: ProductDetailsShortDescription.ShortDescription, category: Category?) {
        // The name and the identifier must both be non-blank; otherwise the designer text and the
        // favourite icon are both hidden.
        if (item.designerName.isNotNullOrBlank() && item.designerIdentifier.isNotNullOrBlank()) {
            // unicodeWrap adds directional marks so a name written in the opposite script
            // direction displays correctly. The same wrapped string is reused in the favourite
            // content descriptions.
            val unicodeWrappedDesigner = BidiFormatter.getInstance().unicodeWrap(item.designerName)
            binding.designer.text = unicodeWrappedDesigner
            binding.designer.visibility = View.VISIBLE
            // If category is null, tapping the designer sends no event.
            binding.designer.setOnClickListener { category?.let { handler.handle(OpenDesignerCategory(it)) } }
            if (item.pdpDesignerFavouriteEnabled) {
                binding.designerFavouriteIconWrapper.visibility = View.VISIBLE
                binding.designerFavouriteIconWrapper.setOnClickListener { handler.handle(FavouriteDesigner.INSTANCE) }
                // Icon state is drawn before the content description; both read the same
                // designerPreferenceState.
                onBindUpdate(item.designerPreferenceState, item.usesFavouriteAnimation)
                setContentDescriptions(item.designerPreferenceState, unicodeWrappedDesigner)
            } else {
                binding.designerFavouriteIconWrapper.visibility = View.GONE
            }
        } else {
            binding.designer.visibility = View.GONE
            binding.designerFavouriteIconWrapper.visibility = View.GONE
        }
    }

    private fun setContentDescriptions(designerFavouriteState: DesignerPreferenceState, unicodeWrappedDesigner: String) {
        // LOADING falls to the else branch, so the wrapper keeps the description set by the
        // previous ADDED or DELETED bind.
        when (designerFavouriteState) {
            DesignerPreferenceState.ADDED -> {
                val filledDescription = binding.designerFavouriteIconWrapper.context.getString(
                        R.string.designer_favourites_icon_filled_content_description, unicodeWrappedDesigner)
                binding.designerFavouriteIconWrapper.contentDescription = filledDescription

            }
            DesignerPreferenceState.DELETED -> {
                val emptyDescription = binding.designerFavouriteIconWrapper.context.getString(
                        R.string.designer_favourites_icon_empty_content_description, unicodeWrappedDesigner)
                binding.designerFavouriteIconWrapper.contentDescription = emptyDescription
            }
            else -> Unit
        }
    }

    /**
     * The badge must be special and also either final sale or exclusive price. Exclusive price
     * counts only when the has_exclusive_price boolean resource is true. For example, a special
     * exclusive-price badge with that flag false returns false, so no info icon is shown.
     */
    private fun isValidSpecialBadge(badge: Badge?): Boolean {
        val isExclusivePrice = badge.isExclusivePrice() && itemView.resources.getBoolean(R.bool.has_exclusive_price)
        val isFinalSale = badge?.isFinalSale() == true

        return badge?.isSpecial() == true && (isFinalSale || isExclusivePrice)
    }

    /**
     * ADDED and DELETED draw the filled or outline icon, stop any looping progress, re-enable the
     * wrapper and hide the progress. LOADING disables the wrapper so FavouriteDesigner cannot be
     * sent again while progress is shown.
     */
    private fun onBindUpdate(state: DesignerPreferenceState, usesFavouriteAnimation: Boolean) {
        when (state) {
            DesignerPreferenceState.ADDED -> {
                binding.designerFavouriteIcon.setImageDrawable(binding.designerFavouriteIcon.context.getCompatDrawable(R.drawable.ic_favourite_filled))
                if (usesFavouriteAnimation) {
                    stopAnimation(binding.designerFavouriteProgress)
                }
                binding.designerFavouriteIcon.tag = DesignerPreferenceState.ADDED
                binding.designerFavouriteIconWrapper.isEnabled = true
                binding.designerFavouriteProgress.visibility = View.GONE
            }
            DesignerPreferenceState.DELETED -> {
                binding.designerFavouriteIcon.setImageDrawable(binding.designerFavouriteIcon.context.getCompatDrawable(R.drawable.ic_favourite_outline))
                if (usesFavouriteAnimation) {
                    stopAnimation(binding.designerFavouriteProgress)
                }
                binding.designerFavouriteIcon.tag = DesignerPreferenceState.DELETED
                binding.designerFavouriteIconWrapper.isEnabled = true
                binding.designerFavouriteProgress.visibility = View.GONE
            }
            DesignerPreferenceState.LOADING -> {
                if (usesFavouriteAnimation) {
                    val icon = binding.designerFavouriteIcon.context.getCompatDrawable(R.drawable.ic_favourite_outline)
                    binding.designerFavouriteIcon.setImageDrawable(icon)
                    loopAnimation(binding.designerFavouriteProgress)
                } else {
                    // Without the animation, LOADING shows the icon opposite to the previously
                    // drawn state. After ADDED it shows the outline. After DELETED it shows the
                    // filled icon. After an earlier LOADING the tag is LOADING, so it shows the
                    // filled icon.
                    if (binding.designerFavouriteIcon.tag == DesignerPreferenceState.ADDED) {
                        binding.designerFavouriteIcon.setImageDrawable(binding.designerFavouriteIcon.context.getCompatDrawable(R.drawable.ic_favourite_outline))
                    } else {
                        binding.designerFavouriteIcon.setImageDrawable(binding.designerFavouriteIcon.context.getCompatDrawable(R.drawable.ic_favourite_filled))
                    }
                }
                // The tag is overwritten only after the branch above has read the previous value.
                binding.designerFavouriteIcon.tag = DesignerPreferenceState.LOADING
                binding.designerFavouriteIconWrapper.isEnabled = false
                binding.designerFavouriteProgress.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Any earlier drawable is stopped and its callbacks cleared before the new one is set, so
     * restart callbacks do not pile up across rebinds. On each end, the restart is posted to the
     * view rather than called inside onAnimationEnd, so the drawable repeats until stopAnimation
     * clears its callbacks.
     */
    private fun loopAnimation(progress: ImageView) {
        val avd = AnimatedVectorDrawableCompat.create(progress.context, R.drawable.avd_favourite)
        stopAnimation(progress)
        progress.setImageDrawable(avd)
        avd!!.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
            override fun onAnimationEnd(drawable: Drawable) {
                progress.post { avd.start() }
            }
        })
        avd.start()
    }

    private fun stopAnimation(progress: ImageView) {
        // The looping drawable's callbacks are cleared and it is stopped before it is detached
        // from the view.
        (progress.drawable as? AnimatedVectorDrawableCompat)?.let {
            it.clearAnimationCallbacks()
            it.stop()
        }
        // This leaves the progress view empty; the ADDED and DELETED branches also hide it.
        progress.setImageDrawable(null)
    }
}
