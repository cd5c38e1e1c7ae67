/*
 * Binds a product's category tags into a horizontal list inside a list item. Taps and long presses
 * on a tag go to the shared SectionEvents handler as TagPressed and TagLongPressed. With no
 * categories, the divider and list are hidden and nothing else is set up. Otherwise a new adapter
 * is built on every bind and installed with a spacing decoration and a horizontal layout manager.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.viewholder

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.base.databinding.ViewProductDetailsTagsBinding
import com.dranelix.android.base.ui.adapter.product_tags.ProductTagsAdapter
import com.dranelix.android.base.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsTags
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.SectionEvents
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.TagLongPressed
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.TagPressed
import com.dranelix.android.base.ui.view.TagItemSpacingDecoration
import com.dranelix.android.base.utils.extensions.addUniqueItemDecoration

class ProductTagsViewHolder(
    override val binding: ViewProductDetailsTagsBinding,
    override val handler: ViewHolderListener<SectionEvents>,
) : BaseListItemInputViewHolder<ProductDetailsTags, SectionEvents>(binding) {
    override fun bind(input: ProductDetailsTags) {
        // Visibility is set on every bind, so a recycled holder that showed tags is hidden for an
        // empty input and shown again when the next input has categories.
        val hasCategories = input.categories.isNotEmpty()
        binding.dividerTop.isVisible = hasCategories
        binding.recyclerView.isVisible = hasCategories

        if (hasCategories) {
            // A new adapter is built per bind, so the tap lambdas always send events for the
            // current input. For an empty list this block is skipped, and whatever adapter was
            // attached before stays on the hidden RecyclerView.
            ProductTagsAdapter(input.categories,
                tagPressed = { tag -> handler.handle(TagPressed(tag)) },
                tagLongPressed = { tag -> handler.handle(TagLongPressed(tag)) },
            )
                .apply { submitList(input.categories) }
                .also {
                    with(binding.recyclerView) {
                        // A new decoration instance is passed on each bind, so whether it adds a
                        // duplicate depends on addUniqueItemDecoration.
                        addUniqueItemDecoration(TagItemSpacingDecoration(itemView.context))
                        // The layout manager is replaced on every bind. With reverseLayout false,
                        // tags run in list order from the start edge.
                        layoutManager = LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
                        adapter = it
                    }
                }
        }
    }
}
