/*
 * Binds a quick sort option chip in a placeholder look: a grey border, a grey fill behind the icon
 * and the label, no icon, and a minimum width taken from a dimension resource. The option's label
 * is still written, so the chip is as wide as that text or the minimum width, whichever is larger.
 * Unlike the regular quick sort holder, it sets no click listener.
 */
package com.dranelix.android.base.ui.productlist.presentation.viewholder

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ViewtagQuickSortOptionBinding
import com.obrario.sdk.product.model.OrderBy
import dagger.hilt.android.internal.managers.ViewComponentManager

class QuickSortOptionsPlaceholderViewHolder(private val binding: ViewtagQuickSortOptionBinding) : RecyclerView.ViewHolder(binding.root) {

	fun bind(option: OrderBy) {
		// Hilt wraps fragment contexts; resources are resolved against the underlying context
		val placeholderColor = ContextCompat.getColor(itemView.context.let { if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it }, R.color.placeholder_grey)
		binding.root.background = itemView.context.let { if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it }.getDrawable(R.drawable.border_grey)
		binding.sortOptionIcon.setBackgroundColor(placeholderColor)
		// Clears any icon left from an earlier binding, because view holders are recycled.
		binding.sortOptionIcon.setImageDrawable(null)
		binding.sortOption.setBackgroundColor(placeholderColor)
		binding.sortOption.text = option.label
		// getDimension returns pixels as a float, and toInt drops the fraction, so 88.5 becomes
		// 88.
		binding.sortOption.minimumWidth = itemView.context.let { if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it }.resources.getDimension(R.dimen.filter_option_sort_entries_item_title).toInt()
	}
}
