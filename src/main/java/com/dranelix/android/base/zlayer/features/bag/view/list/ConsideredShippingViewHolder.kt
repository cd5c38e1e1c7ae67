/*
 * Shows a fixed block of three considered-shipping texts in the bag list; they are set once when
 * the holder is built, so binding it to another position changes nothing.
 */
package com.dranelix.android.base.zlayer.features.bag.view.list

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ViewtagCheckoutConsideredInformationBinding
import dagger.hilt.android.internal.managers.ViewComponentManager

class ConsideredShippingViewHolder(binding: ViewtagCheckoutConsideredInformationBinding)
	: RecyclerView.ViewHolder(binding.root) {

	init {
		binding.checkoutConsideredTitle.text = unwrappedContext().getString(R.string.checkout_considered_shipping_title)
		binding.checkoutConsideredDescription.text = unwrappedContext().getString(R.string.checkout_considered_shipping_sub_title)
		binding.checkoutConsideredAdditionalInformation.text = unwrappedContext().getString(R.string.checkout_considered_shipping_recycle_information)
	}

	// Hilt wraps the context of views inside fragments; strings are read from the underlying context
	private fun unwrappedContext(): Context {
		val context = itemView.context
		// Any context that is not the fragment wrapper, such as an activity context, is used
		// unchanged.
		return if (context is ViewComponentManager.FragmentContextWrapper) context.baseContext else context
	}

}
