/*
 * Shows or hides the customer-care row from isEnabled and, when it is enabled, wires the email and
 * call buttons to send events with the product's care details to the handler. setEnabled runs
 * first on every bind, so visibility always follows the current input. Click listeners are
 * attached only on the enabled path.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.viewholder

import android.view.View
import com.dranelix.android.base.databinding.ItemProductDetailsCustomerCareBinding
import com.dranelix.android.base.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsCustomerCare
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.CallCustomerCare
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.EmailCustomerCare
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.SectionEvents

class ProductCustomerCareViewHolder(override val binding: ItemProductDetailsCustomerCareBinding, override val handler: ViewHolderListener<SectionEvents>) : BaseListItemInputViewHolder<ProductDetailsCustomerCare, SectionEvents>(binding) {

    override fun bind(input: ProductDetailsCustomerCare) {
        setEnabled(input)
        // When the row is disabled no listeners are set, so a recycled holder keeps the listeners
        // from its last enabled bind, though those buttons are gone from view.
        if (input.isEnabled) {
            setEmail(input)
            setPhone(input)
        }
    }

    private fun setEnabled(care: ProductDetailsCustomerCare) {
        if (care.isEnabled) {
            show()
            binding.customerCareEmail.visibility = View.VISIBLE
            binding.customerCareCall.visibility = View.VISIBLE
        } else {
            hide()
            binding.customerCareEmail.visibility = View.GONE
            binding.customerCareCall.visibility = View.GONE
        }
    }

    private fun setEmail(care: ProductDetailsCustomerCare) {
        binding.customerCareEmail.setOnClickListener {
            // The event captures the care object from the bind that set this listener: email,
            // short description, part number and the unbuyable flag.
            handler.handle(EmailCustomerCare(care.email, care.shortDescription, care.partNumber, care.isUnbuyable))
        }
    }

    private fun setPhone(care: ProductDetailsCustomerCare) {
        binding.customerCareCall.setOnClickListener {
            handler.handle(CallCustomerCare(care.phone))
        }
    }
}
