/*
 * A three-button segmented filter control (all, sale, favourites) that keeps the selection state
 * of its buttons and reports user picks through a callback. Callers first call init, which applies
 * the starting filter and wires the click listeners; setFilter can later change the selection
 * without firing the callback. toggleVisibility and toggleFavouriteDesigners show or hide the sale
 * and favourites buttons. Each then goes through handleAnimationToggle, which fades the whole
 * control in or out depending on how many buttons remain visible.
 */
package com.dranelix.android.apps.ui.designer.view

import android.content.Context
import android.util.AttributeSet
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import androidx.core.view.isVisible
import com.dranelix.android.apps.databinding.ViewDesignersSegmentedButtonsBinding
import com.dranelix.android.apps.ui.designer.model.DesignerFilter
import com.dranelix.android.apps.ui.designer.model.DesignerFilter.ALL
import com.dranelix.android.apps.ui.designer.model.DesignerFilter.FAVOURITES
import com.dranelix.android.apps.ui.designer.model.DesignerFilter.SALE
import com.dranelix.android.apps.utils.extensions.fadeInAnimation
import com.dranelix.android.apps.utils.extensions.fadeOutAnimation
import com.dranelix.android.apps.utils.extensions.isDebug

class DesignerFilterButtons @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, style: Int = 0) : ConstraintLayout(context, attributeSet, style) {

    /**
     * Inflating with attachToRoot true adds the layout's views as children of this control, so the
     * binding's buttons live inside it.
     */
    private val binding = ViewDesignersSegmentedButtonsBinding.inflate(LayoutInflater.from(context), this, true)

    fun init(initialFilter: DesignerFilter, filterCallback: (DesignerFilter) -> Unit, longClickCallback: () -> Unit) {
        setFilter(initialFilter)

        // Long press on "All" is only available in debug builds.
        if (context.isDebug()) {
            binding.designerFilterAll.setOnLongClickListener { longClickAll(longClickCallback) }
        }

        binding.designerFilterAll.setOnClickListener { selectAll(it, filterCallback) }
        binding.designerFilterSale.setOnClickListener { selectSale(it, filterCallback) }
        binding.designerFilterFavourites.setOnClickListener { selectFavourites(it, filterCallback) }
    }

    /**
     * Updates the selection only and never calls the filter callback. Any filter other than
     * FAVOURITES or SALE selects All.
     */
    fun setFilter(filter: DesignerFilter) {
        when (filter) {
            // The also block runs first, while the right-hand side is evaluated, so the other two
            // buttons are cleared before this one is set to selected.
            FAVOURITES -> binding.designerFilterFavourites.isSelected = true.also {
                binding.designerFilterSale.isSelected = false
                binding.designerFilterAll.isSelected = false
            }
            SALE -> binding.designerFilterSale.isSelected = true.also {
                binding.designerFilterFavourites.isSelected = false
                binding.designerFilterAll.isSelected = false
            }
            else -> binding.designerFilterAll.isSelected = true.also {
                binding.designerFilterSale.isSelected = false
                binding.designerFilterFavourites.isSelected = false
            }
        }
    }

    fun toggleVisibility(isSaleDesignersVisible: Boolean, isFavouriteDesignersVisible: Boolean) {
        binding.designerFilterSale.isVisible = isSaleDesignersVisible
        binding.designerFilterFavourites.isVisible = isFavouriteDesignersVisible

        handleAnimationToggle()
    }

    /**
     * Only ever adds the favourites button, never removes it. It returns early if favourites is
     * already shown, does nothing when the flag is false, and keeps the sale button's current
     * visibility.
     */
    fun toggleFavouriteDesigners(isSaleDesignersVisible: Boolean) {
        if (binding.designerFilterFavourites.isVisible) {
            return
        }

        when (isSaleDesignersVisible) {
            true -> toggleVisibility(binding.designerFilterSale.isVisible, true)
            false -> Unit
        }
    }

    fun handleAnimationToggle() {
        // Counts every visible child of buttonsWrapper. For example, All plus Sale visible gives
        // 2, which shows the control, while only All visible gives 1, which fades it out.
        val visibleCount = binding.buttonsWrapper.children.count { it.visibility == View.VISIBLE }

        if (visibleCount > 1) {
            // isVisible here is this control's own visibility, not a button's. An already shown
            // control is left as is, so the fade-in is not replayed.
            if (isVisible) {
                return
            } else {
                fadeInAnimation()
            }
        } else {
            fadeOutAnimation()
        }
    }

    /**
     * Returning true consumes the long press, so the All click listener does not also fire.
     */
    private fun longClickAll(longClickCallback: () -> Unit): Boolean {
        longClickCallback()
        return true
    }

    /**
     * All three select methods follow the same order: haptic confirm, mark the tapped view
     * selected, clear the other two buttons, then report the filter.
     */
    private fun selectAll(view: View, filterCallback: (DesignerFilter) -> Unit) {
        view.performHapticFeedback(HapticFeedbackConstants.CONFIRM)

        view.isSelected = true
        binding.designerFilterSale.isSelected = false
        binding.designerFilterFavourites.isSelected = false

        filterCallback(ALL)
    }

    private fun selectSale(view: View, filterCallback: (DesignerFilter) -> Unit) {
        view.performHapticFeedback(HapticFeedbackConstants.CONFIRM)

        view.isSelected = true
        binding.designerFilterAll.isSelected = false
        binding.designerFilterFavourites.isSelected = false

        filterCallback(SALE)
    }

    private fun selectFavourites(view: View, filterCallback: (DesignerFilter) -> Unit) {
        view.performHapticFeedback(HapticFeedbackConstants.CONFIRM)

        view.isSelected = true
        binding.designerFilterAll.isSelected = false
        binding.designerFilterSale.isSelected = false

        filterCallback(FAVOURITES)
    }
}
