/*
 * Renders the short-description block of a product details list: a badge with optional info, the
 * designer name with a favourite toggle, and a description text. bind picks the entry for the
 * selected colour and hands it to four setters in turn, each showing or hiding its own views. Taps
 * are not acted on here; they become SectionEvents passed to handler. The favourite icon's tag
 * carries the last DesignerPreferenceState from one bind to the next, and a paired start and stop
 * helper controls a looping animation on the progress view.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.viewholder

import android.graphics.drawable.Drawable
import android.text.BidiFormatter
import android.view.View
import android.widget.ImageView

import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat

import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ItemProductDetailsShortDescriptionBinding
import com.dranelix.android.base.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.designer.model.DesignerPreferenceState
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsShortDescription
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.FavouriteDesigner
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.OpenDesignerCategory
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.SectionEvents
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.ShowBadgeInfo
import com.dranelix.android.base.ui.model.converter.DetailsDataNewConverter
import com.dranelix.android.ui.extension.getCompatDrawable
import com.dranelix.core.extensions.isNotNullOrBlank
import com.dranelix.domain.productdetails.extensions.colour
import com.dranelix.domain.productdetails.extensions.isExclusivePrice
import com.dranelix.domain.productdetails.extensions.isFinalSale
import com.dranelix.domain.productdetails.extensions.isSpecial
import com.obrario.sdk.product.model.Badge
import com.obrario.sdk.product.model.Category
import com.obrario.sdk.product.model.Price

import dagger.hilt.android.internal.managers.ViewComponentManager

import java.util.Locale

/**
 * locale is used only to format the exclusive-price amount in the badge info message.
 */
class ProductShortDescriptionViewHolder(
    override val binding: ItemProductDetailsShortDescriptionBinding,
    override val handler: ViewHolderListener<SectionEvents>,
    private val locale: Locale,
) : BaseListItemInputViewHolder<ProductDetailsShortDescription, SectionEvents>(binding) {

    override fun bind(input: ProductDetailsShortDescription) {
        // getOrNull turns an out-of-range or negative position into a no-op: with two entries and
        // selectedColourPosition 2, nothing is bound and the views keep whatever the previous bind
        // left.
        input.shortDescriptions
            .getOrNull(input.selectedColourPosition)
            ?.let(::bindView)
    }

    // region private bind
    private fun bindView(description: ProductDetailsShortDescription.ShortDescription) {
        // setBadgeInfo only changes clickability and the info icon, so the wrapper's visibility is
        // decided by setBadge alone.
        setBadge(description)
        setBadgeInfo(description)
        setDesigner(description, description.category)
        setDescription(description)
    }

    private fun setBadge(description: ProductDetailsShortDescription.ShortDescription) {
        // A null badge or a blank label hides the whole wrapper.
        if (description.badge?.label.isNotNullOrBlank()) {
            binding.businessBadge.text = description.badge?.label ?: ""
            // Hilt wraps fragment contexts; resolve colours against the base context
            val context = itemView.context.let {
                if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it
            }
            // colour(...) yields a colour resource id for the badge, which getColor resolves
            // against the unwrapped context.
            binding.businessBadge.setTextColor(context.getColor(colour(description.badge)))

            binding.businessBadgeWrapper.visibility = View.VISIBLE
        } else {
            binding.businessBadgeWrapper.visibility = View.GONE
        }
    }

    private fun setBadgeInfo(description: ProductDetailsShortDescription.ShortDescription) {
        // Info is offered only for badges accepted by isValidSpecialBadge that also produce a
        // non-blank message; in every other case the wrapper is made non-clickable and the info
        // icon is hidden.
        if (isValidSpecialBadge(description.badge)) {
            val message = description.badge?.let { badge ->
                getMessage(badge, description.currentPrice, description.designerName)
            } ?: ""

            if (message.isNotBlank()) {
                // The listener captures this description, so it reports this bind's label and
                // message; the title falls back to an empty string when the label is null.
                binding.businessBadgeWrapper.setOnClickListener {
                    handler.handle(
                        ShowBadgeInfo(
                            title = description.badge?.label ?: "",
                            message = message
                        )
                    )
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

    private fun getMessage(
        badge: Badge,
        price: Price?,
        designerName: String?,
    ): String {
        // Exclusive price is checked before final sale, so a badge matching both gets the
        // exclusive-price text. The format receives designerName twice (first and fourth
        // arguments), the formatted was-price, the discount percentage and the app name, with null
        // pieces becoming empty strings. Any other badge gives an empty string, which setBadgeInfo
        // treats as having no info.
        return if (badge.isExclusivePrice()) {
            val formattedPrice = DetailsDataNewConverter.formatDisplayPrice(itemView.context, price, locale = locale)

            itemView.resources.getString(
                R.string.exclusive_price_description,
                designerName ?: "",
                formattedPrice.wasPrice ?: "",
                formattedPrice.discountPercent ?: "",
                designerName ?: "",
                itemView.resources.getString(R.string.app_name)
            )
        } else if (badge.isFinalSale()) {
            itemView.resources.getString(R.string.product_non_returnable_description)
        } else ""
    }

    private fun isValidSpecialBadge(badge: Badge?): Boolean {
        // Exclusive price counts only when the has_exclusive_price resource is true, while final
        // sale needs no such flag. For example, a special exclusive-price badge that is not final
        // sale yields false when that flag is false.
        val isExclusivePrice = badge.isExclusivePrice() && itemView.resources.getBoolean(R.bool.has_exclusive_price)
        val isFinalSale = badge.isFinalSale()

        return badge.isSpecial() && (isFinalSale || isExclusivePrice)
    }

    private fun setDesigner(description: ProductDetailsShortDescription.ShortDescription, category: Category) {
        // Both name and identifier must be present; otherwise the name and the favourite control
        // are both hidden, even when favourites are enabled.
        if (description.designerName.isNotNullOrBlank() && description.designerIdentifier.isNotNullOrBlank()) {

            // BidiFormatter wraps the name in direction marks, so a name written in the opposite
            // direction to the surrounding UI still displays intact. The wrapped string is also
            // reused for the content descriptions.
            val unicodeWrappedString = BidiFormatter.getInstance().unicodeWrap(description.designerName)
            binding.designer.text = unicodeWrappedString

            binding.designer.visibility = View.VISIBLE

            binding.designer.setOnClickListener {
                handler.handle(OpenDesignerCategory(category))
            }

            if (description.pdpDesignerFavouriteEnabled) {

                binding.designerFavouriteIconWrapper.visibility = View.VISIBLE

                binding.designerFavouriteIconWrapper.setOnClickListener {
                    handler.handle(FavouriteDesigner)
                }

                // onBindUpdate sets the icon first, then setContentDescriptions labels the wrapper
                // for the same state.
                onBindUpdate(description.designerPreferenceState, description.usesFavouriteAnimation)

                setContentDescriptions(description.designerPreferenceState, unicodeWrappedString)

            } else {

                binding.designerFavouriteIconWrapper.visibility = View.GONE

            }
        } else {
            binding.designer.visibility = View.GONE
            binding.designerFavouriteIconWrapper.visibility = View.GONE
        }
    }

    private fun setDescription(description: ProductDetailsShortDescription.ShortDescription) {
        if (description.description.isNotNullOrBlank()) {
            binding.shortDescription.text = description.description
            binding.shortDescription.visibility = View.VISIBLE
        } else binding.shortDescription.visibility = View.GONE
    }

    private fun onBindUpdate(
        newState: DesignerPreferenceState,
        useAnimation: Boolean
    ) {
        when (newState) {
            DesignerPreferenceState.ADDED -> {
                // Both settled states show the final icon, stop any loading loop on the progress
                // view, record the state in the icon's tag and re-enable taps.
                binding.designerFavouriteIcon.setImageDrawable(binding.designerFavouriteIcon.context.getCompatDrawable(R.drawable.ic_favourite_filled))

                if (useAnimation) {
                    stopAnimation(binding.designerFavouriteProgress)
                }

                binding.designerFavouriteIcon.tag = DesignerPreferenceState.ADDED
                binding.designerFavouriteIconWrapper.isEnabled = true
                binding.designerFavouriteProgress.visibility = View.GONE
            }
            DesignerPreferenceState.DELETED -> {
                binding.designerFavouriteIcon.setImageDrawable(binding.designerFavouriteIcon.context.getCompatDrawable(R.drawable.ic_favourite_outline))

                if (useAnimation) {
                    stopAnimation(binding.designerFavouriteProgress)
                }

                binding.designerFavouriteIcon.tag = DesignerPreferenceState.DELETED
                binding.designerFavouriteIconWrapper.isEnabled = true
                binding.designerFavouriteProgress.visibility = View.GONE
            }
            DesignerPreferenceState.LOADING -> {
                if (useAnimation) {
                    binding.designerFavouriteIcon.context.getCompatDrawable(R.drawable.ic_favourite_outline).also {
                        binding.designerFavouriteIcon.setImageDrawable(it)
                    }

                    loopAnimation(binding.designerFavouriteProgress)
                } else {
                    // Without animation, the icon previews the opposite state using the tag from
                    // the previous bind. Coming from ADDED it shows the outline; from any other
                    // tag it shows the filled icon.
                    if (binding.designerFavouriteIcon.tag == DesignerPreferenceState.ADDED) {
                        binding.designerFavouriteIcon.setImageDrawable(binding.designerFavouriteIcon.context.getCompatDrawable(R.drawable.ic_favourite_outline))
                    } else {
                        binding.designerFavouriteIcon.setImageDrawable(binding.designerFavouriteIcon.context.getCompatDrawable(R.drawable.ic_favourite_filled))
                    }
                }

                // The tag becomes LOADING and the wrapper is disabled, so the view handles no
                // further taps until a later bind sets ADDED or DELETED.
                binding.designerFavouriteIcon.tag = DesignerPreferenceState.LOADING
                binding.designerFavouriteIconWrapper.isEnabled = false
                binding.designerFavouriteProgress.visibility = View.VISIBLE
            }
            else -> {}
        }
    }

    private fun loopAnimation(imageView: ImageView) {
        // create returns null when the resource cannot be loaded as an animated vector, in which
        // case the progress view is left untouched.
        val animationDrawable = AnimatedVectorDrawableCompat.create(imageView.context, R.drawable.avd_favourite)
        if (animationDrawable != null) {
            // Stopping first clears the callbacks of any earlier loop on this view, so an older
            // drawable cannot keep restarting itself.
            stopAnimation(imageView)
            imageView.setImageDrawable(animationDrawable)
            animationDrawable.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
                override fun onAnimationEnd(drawable: Drawable?) {
                    // The restart is posted instead of being started inside the callback. It
                    // happens only while this exact drawable is still on the view, so replacing or
                    // clearing the drawable ends the loop.
                    imageView.post {
                        if (imageView.drawable === animationDrawable) animationDrawable.start()
                    }
                }
            })

            animationDrawable.start()
        }
    }

    private fun stopAnimation(imageView: ImageView) {
        // Clearing the callbacks and stopping ends the loop; removing the drawable clears the view.
        (imageView.drawable as? AnimatedVectorDrawableCompat)?.let {
            it.clearAnimationCallbacks()
            it.stop()
        }
        imageView.setImageDrawable(null)
    }

    private fun setContentDescriptions(newState: DesignerPreferenceState, designerName: String) {
        // LOADING and any other state leave the previous content description in place.
        when (newState) {
            DesignerPreferenceState.ADDED -> {
                binding.designerFavouriteIconWrapper.contentDescription = binding.designerFavouriteIconWrapper.context.getString(
                    R.string.designer_favourites_icon_filled_content_description,
                    designerName
                )
            }
            DesignerPreferenceState.DELETED -> {
                binding.designerFavouriteIconWrapper.contentDescription = binding.designerFavouriteIconWrapper.context.getString(
                    R.string.designer_favourites_icon_empty_content_description,
                    designerName
                )
            }
            else -> {}
        }
    }
    // endregion
}
