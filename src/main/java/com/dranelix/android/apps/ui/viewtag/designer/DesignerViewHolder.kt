package com.dranelix.android.apps.ui.viewtag.designer

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ViewtagDesignerItemBinding
import com.dranelix.android.apps.utils.extensions.enableDisableView
import com.dranelix.android.apps.utils.extensions.gone
import com.dranelix.android.apps.utils.extensions.visible
import com.dranelix.android.apps.utils.extensions.getCompatDrawable
import com.dranelix.android.apps.utils.extensions.isDebug
import com.dranelix.android.apps.utils.extensions.orZero
import com.dranelix.common.extensions.containsIgnoreCase
import com.dranelix.data.persistence.database.room.entity.Designer
import com.dranelix.domain.designer.model.DesignerPreferenceState
import com.dranelix.domain.productdetails.extensions.designerIdentifier
import dagger.hilt.android.internal.managers.ViewComponentManager
import kotlin.random.Random

/**
 * A view holder for [Designer]
 */
class DesignerViewHolder(
        private val binding: ViewtagDesignerItemBinding,
        private val usesFavouriteAnimation: Boolean,
        private val debugShowCategoryCount: Boolean,
        private val onItemClick: (Designer) -> Unit,
        private val onItemLongClick: (Designer, Int) -> Unit,
        private val onFavouriteClick: ((Designer, Int) -> Unit)?) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Both drawables are loaded on first use and then kept for the life of this holder, so
     * rebinding to other designers reuses the same two instances rather than loading them again.
     */
    private val outlineDrawable by lazy { unwrappedContext().getCompatDrawable(R.drawable.ic_favourite_outline) }
    private val filledDrawable by lazy { unwrappedContext().getCompatDrawable(R.drawable.ic_favourite_filled) }

    // Hilt wraps fragment contexts; use the underlying base context
    private fun unwrappedContext(): Context {
        val context = itemView.context
        return if (context is ViewComponentManager.FragmentContextWrapper) context.baseContext else context
    }

    /**
     * Listeners are set again on every bind so that they capture the designer now shown; with a
     * recycled holder, the old ones would report the previous designer.
     */
    private fun bindClickListeners(binding: ViewtagDesignerItemBinding, designer: Designer) {
        itemView.setOnClickListener { onItemClick.invoke(designer) }
        // bindingAdapterPosition is read when the click happens, not at bind time, so it reflects
        // the item's current place in the adapter. Returning true consumes the long press, so no
        // ordinary click follows it.
        itemView.setOnLongClickListener { onItemLongClick.invoke(designer, bindingAdapterPosition); true }

        // With no favourite callback, the wrapper gets no listener at all, and its enabled state
        // is left to the calls in bindContent and onBindUpdate.
        if (onFavouriteClick != null) {
            binding.designerFavouriteIconWrapper.isEnabled = designer.attributes.designerIdentifier().isBlank().not()
            binding.designerFavouriteIconWrapper.setOnClickListener { onFavouriteClick.invoke(designer, bindingAdapterPosition) }
        }
    }

    /**
     * Steps run in a fixed order: the plain label and badge are set first, then the debug label
     * may overwrite them, then the favourite state is applied, and last the content description is
     * built from the name text as it then stands.
     */
    private fun bindContent(binding: ViewtagDesignerItemBinding, designer: Designer, favourites: List<String>) {
        val designerId = designer.attributes.designerIdentifier()

        bindClickListeners(binding, designer)

        // The item is enabled only when the designer has a price, and the favourite wrapper is
        // enabled after it, so the wrapper's setting is the one applied last.
        itemView.enableDisableView(designer.hasPrice())
        binding.designerFavouriteIconWrapper.enableDisableView(true)
        binding.designerName.visible()
        binding.designerName.text = designer.label
        binding.designerFavouriteIconWrapper.visible()
        // Any leftover progress or placeholder from an earlier bind of this recycled holder is
        // hidden here.
        binding.designerFavouriteProgressWrapper.gone()
        binding.designerPlaceholder.gone()
        binding.designerBadge.isVisible = designer.badge.isNotEmpty()
        binding.designerBadge.text = designer.badge
        tryBindDebugSetting(binding, designer)

        // Favourite ids are matched without regard to case, so an id stored as "abc" still matches
        // a designer whose identifier is "ABC".
        val state = DesignerPreferenceState.of(favourites.containsIgnoreCase(designerId))
        onBindUpdate(state)
        if (onFavouriteClick != null) binding.designerFavouriteIconWrapper.isEnabled = designerId.isNotBlank()
        bindContentDescriptions(binding, state)
    }

    /**
     * Only settled states change the description; a loading state keeps whatever text the wrapper
     * had before.
     */
    private fun bindContentDescriptions(binding: ViewtagDesignerItemBinding, favouriteDesignerState: DesignerPreferenceState) {
        when (favouriteDesignerState) {
            DesignerPreferenceState.ADDED -> {
                // The name text is read from the view, so when the debug counts are shown they
                // also appear in the spoken description.
                val description = unwrappedContext().getString(R.string.designer_favourites_icon_filled_content_description, binding.designerName.text)
                binding.designerFavouriteIconWrapper.contentDescription = description
            }

            DesignerPreferenceState.DELETED -> {
                val description = unwrappedContext().getString(R.string.designer_favourites_icon_empty_content_description, binding.designerName.text)
                binding.designerFavouriteIconWrapper.contentDescription = description
            }

            else -> Unit
        }
    }

    /**
     * Displays a placeholder with a scaled width and disables click interaction.
     */
    private fun bindPlaceholder(binding: ViewtagDesignerItemBinding) {
        // The width comes from a shared placeholder dimension, in pixels, so the bar's size
        // follows that resource.
        val width = itemView.context.resources.getDimension(R.dimen.change_country_placeholder_country_name)

        itemView.enableDisableView(false)
        binding.designerName.gone()
        binding.designerBadge.gone()
        binding.designerFavouriteIconWrapper.gone()
        // Random.nextDouble(1.2) returns a value from 0 up to but not including 1.2. With a 100 px
        // dimension, the bar is somewhere from 0 to 119 px wide, which gives each placeholder row
        // a different length.
        binding.designerPlaceholder.layoutParams.width = width.times(Random.nextDouble(1.2)).toInt()
        binding.designerPlaceholder.visible()
    }

    /**
     * Every call builds a new drawable, and the old one is stopped and its callbacks are dropped
     * before it is replaced.
     */
    private fun loopAnimation(view: ImageView) {
        val favouriteHeartAnimation = AnimatedVectorDrawableCompat.create(view.context, R.drawable.avd_favourite)!!
        val animationCallback = object : Animatable2Compat.AnimationCallback() {
            override fun onAnimationEnd(drawable: Drawable) {
                // The restart is posted to the view rather than made inside the end callback, so
                // the drawable is started again only after that callback has returned.
                view.post {
                    favouriteHeartAnimation.start()
                }
            }
        }

        stopAnimation(view)
        view.setImageDrawable(favouriteHeartAnimation)
        favouriteHeartAnimation.registerAnimationCallback(animationCallback)
        favouriteHeartAnimation.start()
    }

    private fun stopAnimation(view: ImageView) {
        // The loop is stopped by clearing its callbacks and stopping the drawable before it is
        // replaced, since each start builds a fresh drawable.
        (view.drawable as? AnimatedVectorDrawableCompat)?.let {
            it.clearAnimationCallbacks()
            it.stop()
        }
        view.setImageDrawable(null)
    }

    private fun tryBindDebugSetting(binding: ViewtagDesignerItemBinding, designer: Designer) {
        // This runs only in debug builds. Even when the counts are off, it sets the label, name
        // visibility and badge again, repeating what bindContent has just set.
        if (unwrappedContext().isDebug()) {
            if (debugShowCategoryCount) {
                // A missing count shows as 0, so the label reads for example "Name (0 / 3)".
                binding.designerName.text = "${designer.label} (${designer.productCounts.fullPrice.orZero()} / ${designer.productCounts.onSale.orZero()})"
            } else {
                binding.designerName.text = designer.label
            }
            binding.designerName.visible()
            binding.designerBadge.isVisible = designer.badge.isNotEmpty()
            binding.designerBadge.text = designer.badge
        }
    }

    /**
     * A badge equal to this exact text marks a placeholder row. Such a row gets no listeners and
     * no favourite state from this bind.
     */
    fun bind(designer: Designer, favouriteDesignerIds: List<String>) {
        if (designer.badge == "DESIGNER_PLACEHOLDER")
            bindPlaceholder(binding)
        else
            bindContent(binding, designer, favouriteDesignerIds)
    }

    /**
     * This can also be called from outside to move one row between favourite states without a full
     * rebind. The icon's tag holds the last settled state, and the loading branch reads it.
     */
    fun onBindUpdate(state: DesignerPreferenceState) {
        when (state) {
            DesignerPreferenceState.ADDED -> {
                // The tag is set only for settled states, so during loading it still holds the
                // state from before the change.
                binding.designerFavouriteIcon.tag = DesignerPreferenceState.ADDED
                binding.designerFavouriteIconWrapper.enableDisableView(true)
                binding.designerFavouriteIcon.setImageDrawable(filledDrawable)

                if (usesFavouriteAnimation) {
                    stopAnimation(binding.designerFavouriteProgress)
                    binding.designerFavouriteProgressWrapper.visibility = View.GONE
                }
            }

            DesignerPreferenceState.DELETED -> {
                binding.designerFavouriteIcon.tag = DesignerPreferenceState.DELETED
                binding.designerFavouriteIconWrapper.enableDisableView(true)
                binding.designerFavouriteIcon.setImageDrawable(outlineDrawable)

                if (usesFavouriteAnimation) {
                    stopAnimation(binding.designerFavouriteProgress)
                    binding.designerFavouriteProgressWrapper.visibility = View.GONE
                }
            }

            DesignerPreferenceState.LOADING -> {
                // The wrapper is disabled for as long as loading lasts, and a later ADDED or
                // DELETED update enables it again.
                binding.designerFavouriteIconWrapper.enableDisableView(false)

                if (usesFavouriteAnimation) {
                    // Begin loading animation
                    binding.designerFavouriteIcon.setImageDrawable(outlineDrawable)
                    // In animated mode, the loop runs on a separate progress view over an outline
                    // icon and does not change the tag.
                    loopAnimation(binding.designerFavouriteProgress)
                    binding.designerFavouriteProgressWrapper.visibility = View.VISIBLE
                }
                else {
                    // Display the opposite state to indicate it is changing.
                    if (binding.designerFavouriteIcon.tag == DesignerPreferenceState.ADDED) {
                        binding.designerFavouriteIcon.setImageDrawable(outlineDrawable)
                    } else {
                        binding.designerFavouriteIcon.setImageDrawable(filledDrawable)
                    }
                }
            }
        }
    }
}
