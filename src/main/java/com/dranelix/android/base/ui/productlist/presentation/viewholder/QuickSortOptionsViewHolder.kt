/*
 * Binds one quick sort option: a border that shows whether it is selected, its label, an optional
 * icon, and a click listener that passes the option to the supplied callback. The second bind
 * overload only redraws the border, for updates where just the selection changed. The full bind
 * resets every field, so a recycled holder keeps nothing from its previous option.
 */
package com.dranelix.android.base.ui.productlist.presentation.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ViewtagQuickSortOptionBinding
import com.dranelix.android.base.utils.extensions.OrderByExtensions
import com.obrario.sdk.product.model.OrderBy
import dagger.hilt.android.internal.managers.ViewComponentManager
import callbacks.ClickCallback

class QuickSortOptionsViewHolder(private val binding: ViewtagQuickSortOptionBinding, private val onSortOptionClick: ClickCallback) : RecyclerView.ViewHolder(binding.root) {

	fun bind(option: OrderBy) {
		setBackground(binding, option.isSelected)
		binding.sortOption.text = option.label
		// filterIcon gives a nullable drawable resource. When it is null, the icon is cleared so
		// that an earlier option's icon is not kept.
		OrderByExtensions.filterIcon(option)?.let {
			// Hilt wraps fragment contexts; resources are resolved against the underlying context
			binding.sortOptionIcon.setImageDrawable(itemView.context.let { context -> if (context is ViewComponentManager.FragmentContextWrapper) context.baseContext else context }.getDrawable(it))
		} ?: run {
			binding.sortOptionIcon.setImageDrawable(null)
		}
		// Each full bind replaces the listener, so the callback receives the option bound now and
		// not one from an earlier position.
		binding.root.setOnClickListener {
			onSortOptionClick.invoke(option)
		}
	}

	fun bind(isSelected: Boolean) {
		setBackground(binding, isSelected)
	}

	private fun setBackground(binding: ViewtagQuickSortOptionBinding, isSelected: Boolean) {
		// Selected options get the black border, and the others get the grey one that the
		// placeholder holder also uses.
		binding.root.background = if (isSelected) {
			itemView.context.let { if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it }.getDrawable(R.drawable.border_black)
		} else {
			itemView.context.let { if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it }.getDrawable(R.drawable.border_grey)
		}
	}
}
