/*
 * Hosts a bottom navigation bar with a divider and moves the divider sideways so it sits centred
 * over the gap between two navigation items. adjustDividerPosition waits for layout, reads the
 * items' window positions and turns their midpoint into a ConstraintLayout horizontal bias. It
 * then applies that bias to the divider and makes the divider visible, and the two getters expose
 * the inflated views to callers.
 */
package com.dranelix.android.base.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ViewBottomNavigationDividerBinding
import com.dranelix.android.ui.extension.ContextExtensions

class BottomNavigationDividerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val inflater = LayoutInflater.from(context)
    private val binding = ViewBottomNavigationDividerBinding.inflate(inflater, this, true)

    companion object {
        private const val DEFAULT_BIAS = 0.5f
    }

    fun adjustDividerPosition() {
        // Posting queues the measurement on the view's message queue, so positions and widths are
        // read after pending layout instead of during this call.
        binding.navigation.post {
            val navigationLocation = IntArray(2)
            binding.navigation.getLocationInWindow(navigationLocation)
            // Copied out now because the item lookups below overwrite the same array.
            val navigationXStartLocation = navigationLocation[0]

            // check that the first element of the bottom navigation is ready to read its position
            if (binding.navigation.childCount < 1) return@post

            // The children of this first child are read as the item views, and a first child that
            // is not a ViewGroup stops the adjustment.
            val bottomViewNavigator = binding.navigation.getChildAt(0) as? ViewGroup ?: return@post

            if (bottomViewNavigator.childCount < 2) return@post

            // the divider sits between the last two items, or the first two in RTL
            val startItem = if (ContextExtensions.isRTL(context)) 0 else bottomViewNavigator.childCount - 2
            val endItem = if (ContextExtensions.isRTL(context)) 1 else bottomViewNavigator.childCount - 1

            // retrieve start and end items
            bottomViewNavigator.getChildAt(startItem).getLocationInWindow(navigationLocation)
            val xStartItemLocation = navigationLocation[0]

            bottomViewNavigator.getChildAt(endItem).getLocationInWindow(navigationLocation)
            val xEndItemLocation = navigationLocation[0] + bottomViewNavigator.getChildAt(endItem).measuredWidth

            // divider position calculation
            val dividerCenterPosition = (xStartItemLocation + xEndItemLocation) / 2
            val navigationCenterPosition = (binding.navigation.measuredWidth / 2)
            // Multiplying by 0.5 and dividing by half the width gives the midpoint's share of the
            // bar width. With the bar starting at 0 and 1000px wide, items spanning 600 to 1000
            // give a midpoint of 800 and a bias of 800 * 0.5 / 500 = 0.8.
            val bias = ((dividerCenterPosition - navigationXStartLocation) * DEFAULT_BIAS) / navigationCenterPosition

            // A bias outside 0 to 1 leaves both the constraints and the divider's visibility
            // unchanged.
            if (bias < 0 || bias > 1) return@post

            // apply divider position
            ConstraintSet().apply {
                clone(binding.root)
                setHorizontalBias(R.id.navigation_catalog_divider, bias)
                applyTo(binding.root)
            }.run {
                binding.navigationCatalogDivider.visibility = View.VISIBLE
            }
        }

    }


    fun getDivider(): View = binding.navigationCatalogDivider
    fun getNavigation(): BottomNavigationView = binding.navigation
}
