/*
 * Renders the product buttons row in its placeholder form: the add-to-bag and add-to-wish-list
 * buttons each get an empty label and then their placeholder look.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder

import com.dranelix.android.apps.databinding.ItemProductDetailsButtonsBinding

class ProductButtonsPlaceholderViewHolder(override val binding: ItemProductDetailsButtonsBinding) :
    ProductPlaceholderViewHolder(binding) {

    override fun bind() {
        binding.productDetailsAddToBag.run {
            showLabel("")
            setPlaceholder()
        }
        binding.productDetailsAddToWishList.run {
            showLabel("")
            setPlaceholder()
        }
    }
}
