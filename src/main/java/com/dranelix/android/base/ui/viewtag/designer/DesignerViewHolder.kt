/*
 * Renders one designer row in a RecyclerView, either as a placeholder bar of random width or as a
 * full entry with name, badge, click handlers and a favourite heart. bind chooses the path from
 * the badge value. bindContent resets the views a recycled holder may still carry, checks the
 * designer's identifier against the preference list ignoring case, and passes the resulting state
 * to onBindUpdate. Because onBindUpdate is public, the adapter can later push ADDED, DELETED or
 * LOADING without a full rebind. The heart's view tag keeps the last settled state, and the
 * non-animated LOADING branch reads it.
 */
package com.dranelix.android.base.ui.viewtag.designer

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ViewtagDesignerItemBinding
import com.dranelix.android.base.ui.designer.model.DesignerPreferenceState
import com.dranelix.android.base.ui.designer.model.DesignerPreferenceState.ADDED
import com.dranelix.android.base.ui.designer.model.DesignerPreferenceState.DELETED
import com.dranelix.android.base.ui.designer.model.DesignerPreferenceState.LOADING
import com.dranelix.android.base.utils.extensions.orZero
import com.dranelix.android.ui.extension.enableDisableView
import com.dranelix.android.ui.extension.getCompatDrawable
import com.dranelix.android.ui.extension.gone
import com.dranelix.android.ui.extension.visible
import com.dranelix.core.extensions.containsIgnoreCase
import com.dranelix.core.utils.ApplicationUtils
import com.dranelix.domain.productdetails.extensions.designerIdentifier
import com.dranelix.persistence.database.room.entity.Designer
import dagger.hilt.android.internal.managers.ViewComponentManager
import kotlin.random.Random

/**
 * usesFavouriteAnimation selects how LOADING is drawn, and debugShowCategoryCount only matters in
 * debug builds. When onFavouriteClick is null, the heart wrapper gets no listener and its enabled
 * state is not tied to the identifier.
 */
class DesignerViewHolder(
    private val binding: ViewtagDesignerItemBinding,
    private val usesFavouriteAnimation: Boolean,
    private val debugShowCategoryCount: Boolean,
    private val onItemClick: (Designer) -> Unit,
    private val onItemLongClick: (Designer, Int) -> Unit,
    private val onFavouriteClick: ((Designer, Int) -> Unit)?,
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Resolved once per holder on first access and then reused across every later bind of that
     * holder.
     */
    private val outlineDrawable by lazy {
        // Hilt wraps fragment contexts, so resolve resources against the base context
        val context: Context = itemView.context.let {
            if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it
        }
        context.getCompatDrawable(R.drawable.ic_favourite_outline)
    }
    private val filledDrawable by lazy {
        val context: Context = itemView.context.let {
            if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it
        }
        context.getCompatDrawable(R.drawable.ic_favourite_filled)
    }

    private fun bindClickListeners(
        binding: ViewtagDesignerItemBinding,
        designer: Designer,
    ) {
        // The listeners capture the designer given to this bind, so each rebind replaces them and
        // a recycled view cannot fire for the designer it showed before.
        itemView.setOnClickListener { onItemClick.invoke(designer) }
        itemView.setOnLongClickListener {
            // The position is read at click time rather than bind time, so it reflects any moves
            // made since the row was bound.
            onItemLongClick.invoke(designer, bindingAdapterPosition)
            true
        }
        onFavouriteClick?.let { onFavouriteClick ->
            binding.designerFavouriteIconWrapper.isEnabled = designer.attributes.designerIdentifier().isNotBlank()
            binding.designerFavouriteIconWrapper.setOnClickListener {
                onFavouriteClick(designer, bindingAdapterPosition)
            }
        }
    }

    private fun bindContent(
        binding: ViewtagDesignerItemBinding,
        designer: Designer,
        designerNames: List<String>,
    ) {
        val designerName = designer.attributes.designerIdentifier()

        bindClickListeners(binding, designer)

        // This row-wide call runs first, and the next line then turns the heart wrapper back on,
        // so a designer without a price can still be favourited.
        itemView.enableDisableView(designer.hasPrice())
        binding.designerFavouriteIconWrapper.enableDisableView(true)

        binding.designerName.visible()
        binding.designerName.text = designer.label

        binding.designerFavouriteIconWrapper.visible()
        // Undo what bindPlaceholder or an animated LOADING state may have left on this recycled
        // view.
        binding.designerFavouriteProgressWrapper.gone()
        binding.designerPlaceholder.gone()

        binding.designerBadge.isVisible = designer.badge.isNotEmpty()
        binding.designerBadge.text = designer.badge
        // Runs after the plain name and badge are set, so in debug builds its text replaces them.
        tryBindDebugSetting(binding, designer)

        // The identifier match ignores case, so an identifier "Acme" matches a stored "ACME".
        val designerPreferenceState = DesignerPreferenceState.of(designerNames.containsIgnoreCase(designerName))
        onBindUpdate(designerPreferenceState)
        // Repeated after onBindUpdate, because its ADDED and DELETED branches re-enable the
        // wrapper and would undo the blank-identifier check made in bindClickListeners.
        if (onFavouriteClick != null) binding.designerFavouriteIconWrapper.isEnabled = designerName.isNotBlank()
        bindContentDescriptions(binding, designerPreferenceState)
    }

    private fun bindContentDescriptions(
        binding: ViewtagDesignerItemBinding,
        designerPreferenceState: DesignerPreferenceState,
    ) {
        // The description embeds the current name text, which in debug builds includes the counts.
        // LOADING keeps whatever description was set before.
        when (designerPreferenceState) {
            ADDED -> {
                val context: Context = itemView.context.let {
                    if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it
                }
                binding.designerFavouriteIconWrapper.contentDescription = context.getString(R.string.designer_favourites_icon_filled_content_description, binding.designerName.text)
            }
            DELETED -> {
                val context: Context = itemView.context.let {
                    if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it
                }
                binding.designerFavouriteIconWrapper.contentDescription = context.getString(R.string.designer_favourites_icon_empty_content_description, binding.designerName.text)
            }
            else -> {
            }
        }
    }

    private fun bindPlaceholder(binding: ViewtagDesignerItemBinding) {
        // The width is the dimension scaled by a factor from 0.5 up to, but not including, 1.2.
        // For example, 100 px times 0.83 gives 83 px.
        val size = itemView.context.resources.getDimension(R.dimen.change_country_placeholder_country_name)
        itemView.enableDisableView(false)
        binding.designerName.gone()
        binding.designerBadge.gone()
        binding.designerFavouriteIconWrapper.gone()
        binding.designerPlaceholder.layoutParams.width = (size * Random.nextDouble(0.5, 1.2)).toInt()
        binding.designerPlaceholder.visible()
    }

    private fun stopAnimation(view: ImageView) {
        // The looping drawable's callbacks are cleared and it is stopped before the image is
        // removed from the progress view.
        (view.drawable as? AnimatedVectorDrawableCompat)?.let {
            it.clearAnimationCallbacks()
            it.stop()
        }
        view.setImageDrawable(null)
    }

    private fun loopAnimation(view: ImageView) {
        // A fresh drawable is created on every call. create may return null, which is why the
        // calls below use safe calls.
        val animation = AnimatedVectorDrawableCompat.create(view.context, R.drawable.avd_favourite)
        val animationCallback =
            object : Animatable2Compat.AnimationCallback() {
                override fun onAnimationEnd(drawable: Drawable?) {
                    // The restart is posted to the view's message queue rather than run inside the
                    // end callback. The loop repeats until stopAnimation clears this callback.
                    view.post { animation?.start() }
                }
            }

        // Clears any earlier looping drawable first, so two loops never run on the same view.
        stopAnimation(view)
        view.setImageDrawable(animation)
        animation?.registerAnimationCallback(animationCallback)
        animation?.start()
    }

    private fun tryBindDebugSetting(
        binding: ViewtagDesignerItemBinding,
        designer: Designer,
    ) {
        // Release builds return here and keep the text set in bindContent.
        if (!ApplicationUtils.isDebug()) return

        // For example, label "Acme" with 12 full-price and 3 on-sale products shows "Acme (12 /
        // 3)".
        binding.designerName.text = if (debugShowCategoryCount) {
            "${designer.label} (${designer.productCounts.fullPrice.orZero()} / ${designer.productCounts.onSale.orZero()})"
        } else {
            designer.label
        }
        binding.designerName.visible()

        binding.designerBadge.isVisible = designer.badge.isNotEmpty()
        binding.designerBadge.text = designer.badge
    }

    fun bind(
        designer: Designer,
        designerPreferences: List<String>,
    ) {
        with(binding) {
            // The match is exact, so any other badge, empty included, goes to bindContent.
            when (designer.badge) {
                "DESIGNER_PLACEHOLDER" -> bindPlaceholder(binding)
                else -> bindContent(binding, designer, designerPreferences)
            }
        }
    }

    fun onBindUpdate(designerPreferenceState: DesignerPreferenceState) {
        with(binding) {
            when (designerPreferenceState) {
                ADDED -> {
                    // Only ADDED and DELETED write the tag, which makes it the last settled state
                    // for the LOADING branch.
                    designerFavouriteIcon.tag = ADDED
                    designerFavouriteIconWrapper.enableDisableView(true)
                    designerFavouriteIcon.setImageDrawable(filledDrawable)

                    if (usesFavouriteAnimation) {
                        stopAnimation(designerFavouriteProgress)
                        designerFavouriteProgressWrapper.isVisible = false
                    }
                }
                DELETED -> {
                    designerFavouriteIcon.tag = DELETED
                    designerFavouriteIconWrapper.enableDisableView(true)
                    designerFavouriteIcon.setImageDrawable(outlineDrawable)

                    if (usesFavouriteAnimation) {
                        stopAnimation(designerFavouriteProgress)
                        designerFavouriteProgressWrapper.isVisible = false
                    }
                }
                LOADING -> {
                    // Disabled while loading, so repeated taps cannot be sent until ADDED or
                    // DELETED arrives.
                    designerFavouriteIconWrapper.enableDisableView(false)

                    if (usesFavouriteAnimation) {
                        // The outline heart shows beneath the looping progress animation until the
                        // state settles.
                        designerFavouriteIcon.setImageDrawable(outlineDrawable)
                        loopAnimation(designerFavouriteProgress)
                        designerFavouriteProgressWrapper.isVisible = true
                    } else {
                        // Shows the opposite of the last settled state as a preview. A tag of
                        // ADDED gives the outline, while DELETED or no tag yet gives the filled
                        // heart.
                        val drawable = if (designerFavouriteIcon.tag == ADDED) outlineDrawable else filledDrawable
                        designerFavouriteIcon.setImageDrawable(drawable)
                    }
                }
                else -> {
                }
            }
        }
    }
}
