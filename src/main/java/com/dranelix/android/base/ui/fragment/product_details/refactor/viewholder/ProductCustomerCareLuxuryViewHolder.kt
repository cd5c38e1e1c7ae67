/*
 * Binds the luxury customer-care row of the product details list. bind first shows or hides the
 * item and its personal-shopper wrapper from isEnabled. Only when the item is enabled does it
 * build the generic avatar URL and fill in the phone text. Tapping the description sends a
 * CallCustomerCare event with the item's phone to the shared handler, so the call goes upward as
 * an event.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.viewholder

import android.view.View
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ItemProductDetailsCustomerCareLuxuryBinding
import com.dranelix.android.base.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsCustomerCareLuxury
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.CallCustomerCare
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.SectionEvents
import com.dranelix.android.base.utils.extensions.loadInto

class ProductCustomerCareLuxuryViewHolder(override val binding: ItemProductDetailsCustomerCareLuxuryBinding,
                                     override val handler: ViewHolderListener<SectionEvents>) :
        BaseListItemInputViewHolder<ProductDetailsCustomerCareLuxury, SectionEvents>(binding) {

    /**
     * The receiver is nullable, and a null item counts as disabled because isEnabled == true is
     * false for null.
     */
    private fun ProductDetailsCustomerCareLuxury?.setEnabled() {
        if (this?.isEnabled == true) {
            show()
            binding.personalShopperWrapper.visibility = View.VISIBLE
        } else {
            hide()
            binding.personalShopperWrapper.visibility = View.GONE
        }
    }

    private fun ProductDetailsCustomerCareLuxury.setPhone() {
        // description is a string resource id that takes the phone as its format argument, so the
        // shown text holds the same number the click sends.
        val text = itemView.resources.getString(description, phone)
        binding.detailsExpertAdviceDescription.text = text
        binding.detailsExpertAdviceDescription.setOnClickListener { CallCustomerCare(phone).also { handler.handle(it) } }
    }

    private fun setAvatar() {
        val resources = itemView.resources
        // The base-URL resource is a format template, filled with the avatar asset name, the
        // avatar size in pixels and the webp extension.
        val avatarUrl = String.format(
            resources.getString(R.string.mobile_assets_base_url),
            resources.getString(R.string.mobile_assets_personal_shopper_generic_avatar),
            resources.getDimensionPixelSize(R.dimen.details_expert_advice_avatar_size),
            "webp"
        )
        binding.detailsExpertAdviceAvatar.loadInto(avatarUrl)
    }

    override fun bind(input: ProductDetailsCustomerCareLuxury) {
        input.setEnabled()
        if (input.isEnabled) {
            setAvatar()
            input.setPhone()
        }
    }
}
