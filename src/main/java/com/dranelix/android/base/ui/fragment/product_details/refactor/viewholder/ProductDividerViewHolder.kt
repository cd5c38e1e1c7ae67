/*
 * Lets a divider row drop its top margin when the input asks for it and restore it later. The
 * first time the margin is removed, the layout's original top margin is saved in defaultTopMargin.
 * Later binds with displayTopMargin true put that saved value back. Until a margin has been
 * removed, those binds change nothing.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.databinding.ViewtagLineDividerBinding
import com.dranelix.android.base.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsDivider
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.SectionEvents

class ProductDividerViewHolder(
    override val binding: ViewtagLineDividerBinding,
    override val handler: ViewHolderListener<SectionEvents>?
) : BaseListItemInputViewHolder<ProductDetailsDivider, SectionEvents>(binding) {

    private var defaultTopMargin: Int? = null

    override fun bind(input: ProductDetailsDivider) {
        if (!input.displayTopMargin) {
            val params = binding.root.layoutParams as RecyclerView.LayoutParams
            // The margin is saved only once, so a recycled holder whose margin is already 0 keeps
            // the original. If 16 was saved and then set to 0, another false bind still leaves 16
            // saved.
            if (defaultTopMargin == null) defaultTopMargin = params.topMargin
            params.topMargin = 0
            // Reassigning layoutParams requests a new layout, so the changed margin takes effect.
            binding.root.layoutParams = params
        } else {
            defaultTopMargin?.let { margin ->
                val params = binding.root.layoutParams as RecyclerView.LayoutParams
                params.topMargin = margin
                binding.root.layoutParams = params
            }
        }
    }

}
