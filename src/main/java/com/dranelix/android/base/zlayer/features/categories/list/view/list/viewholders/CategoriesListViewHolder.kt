/*
 * Binds one category row: label, identifier, an optional visibility window, a label colour picked
 * from the category's attributes, an expand arrow and an indent for nested levels. Clicks, long
 * clicks and arrow taps go to the adapter's Callback with the bound category. The listeners are
 * set again on each bind, so they refer to the current item. onBindPlaceholder instead greys the
 * label and identifier and disables the row and its arrow.
 */
package com.dranelix.android.base.zlayer.features.categories.list.view.list.viewholders

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.zlayer.features.categories.list.model.listitem.CategoriesListItem
import com.dranelix.android.base.zlayer.features.categories.list.view.list.CategoriesListAdapter
import com.dranelix.core.utils.ApplicationUtils
import com.dranelix.domain.productdetails.extensions.AttributeExtensions.isDesignerCategory
import com.dranelix.domain.productdetails.extensions.AttributeExtensions.isEipPreview
import com.dranelix.domain.productdetails.extensions.AttributeExtensions.isJustIn
import com.dranelix.domain.productdetails.extensions.AttributeExtensions.isSaleCategory
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The child views are looked up once here and reused on every bind of this holder.
 */
class CategoriesListViewHolder(itemView: View, private val callback: CategoriesListAdapter.Callback)
    : RecyclerView.ViewHolder(itemView) {

    private val subdirectory = itemView.findViewById<View>(R.id.categories_list_item_subdirectory)
    private val label = itemView.findViewById<TextView>(R.id.categories_list_item_label)
    private val identifier = itemView.findViewById<TextView>(R.id.categories_list_item_identifier)
    private val visibility = itemView.findViewById<TextView>(R.id.categories_list_item_visibility)
    private val expand = itemView.findViewById<ImageView>(R.id.categories_list_item_expand)

    /**
     * Created once per holder and reused on each bind; the pattern is applied with the English
     * locale rather than the device default.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ENGLISH)

    fun onBind(category: CategoriesListItem) {
        // In debug builds a non-null count is appended, so path "Shoes" with count 12 shows "Shoes
        // (12)".
        if (ApplicationUtils.isDebug && category.count != null) {
            label.text = "${category.path} (${category.count})"
        } else {
            label.text = category.path
        }
        identifier.text = category.identifier

        // The window line appears only when both dates are set, shown as "start / end" in the
        // pattern above. A missing window or either missing date hides the view.
        category.visibility?.let { visibilityWindow ->
            if (visibilityWindow.startDate != null && visibilityWindow.endDate != null) {
                visibility.text = "${dateFormat.format(visibilityWindow.startDate ?: "")} / ${dateFormat.format(visibilityWindow.endDate
                        ?: "")}"
                visibility.visibility = View.VISIBLE
            } else {
                visibility.visibility = View.GONE
            }

        } ?: run {
            visibility.visibility = View.GONE
        }

        when {
            // Only the first matching branch applies, so a category that is both sale and just in
            // gets the sale colour. The else branch resets the colour a recycled row may still
            // carry.
            category.attributes.any { it.isSaleCategory() } -> {
                label.setTextColor(ContextCompat.getColor(label.context, R.color.tab_sale_red))
            }

            category.attributes.any { it.isEipPreview() } -> {
                label.setTextColor(ContextCompat.getColor(label.context, R.color.eip_accent))
            }

            category.attributes.any { it.isJustIn() } -> {
                label.setTextColor(ContextCompat.getColor(label.context, android.R.color.holo_blue_dark))
            }

            category.attributes.any { it.isDesignerCategory() } -> {
                label.setTextColor(ContextCompat.getColor(label.context, R.color.badge_alternative))
            }

            else -> {
                label.setTextColor(ContextCompat.getColor(label.context, R.color.text_dark))
            }
        }

        // If we have children
        if (category.children.isNotEmpty()) {
            // If we are showing them
            if (category.selected) {
                expand.setImageDrawable(ContextCompat.getDrawable(expand.context, R.drawable.ic_arrow_drop_up_black))
            }
            // We're not showing the children
            else {
                expand.setImageDrawable(ContextCompat.getDrawable(expand.context, R.drawable.ic_arrow_drop_down_black))

            }

            expand.visibility = View.VISIBLE
            // The arrow reports onExpandClick, apart from the whole-row click set below.
            expand.setOnClickListener { callback.onExpandClick(category) }

        }
        // Don't show the arrow, we don't have children to show
        else {
            expand.visibility = View.GONE
        }

        // Indent the subdirectory indicator by the category's level.
        if (category.level > 0) {
            subdirectory.visibility = View.VISIBLE
            val layoutParams = subdirectory.layoutParams as ConstraintLayout.LayoutParams
            // The margin grows with depth: level 2 gets twice standard_double_margin. The holder's
            // existing layout params object is changed in place.
            layoutParams.marginStart = subdirectory.context.resources.getDimensionPixelSize(R.dimen.standard_double_margin) * category.level
        }
        // Top-level category: hide the subdirectory indicator.
        else {
            subdirectory.visibility = View.GONE
        }

        itemView.setOnClickListener {
            callback.onCategoryClick(category)
        }

        itemView.setOnLongClickListener {
            callback.onCategoryLongClick(category)
            // Returning true consumes the long press, so the row's click listener does not also
            // fire.
            return@setOnLongClickListener true
        }

    }

    fun onBindPlaceholder() {
        // The row and its arrow stay on screen but cannot be tapped, while grey backgrounds on the
        // label and identifier stand in for their text.
        itemView.isEnabled = false
        expand.isEnabled = false
        expand.visibility = View.VISIBLE
        subdirectory.visibility = View.GONE
        label.setBackgroundColor(ContextCompat.getColor(label.context, R.color.placeholder_grey))
        identifier.setBackgroundColor(ContextCompat.getColor(identifier.context, R.color.placeholder_grey))
    }
}
