/*
 * Shows the product's colour chips and reports a tapped colour as ColourSelected, or sends a
 * sign-in request first when the colour needs one. Each bind builds a new ProductColoursAdapter,
 * marks the input's selected position, scrolls near it and shows the section. With one colour or
 * none, the section is hidden.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.viewholder

import com.dranelix.android.base.databinding.ItemProductDetailsColourSelectorBinding
import com.dranelix.android.base.ui.adapter.product_colours.ProductColoursAdapter
import com.dranelix.android.base.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsColours
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.ColourSelected
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.RequiresSignIn
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.SectionEvents
import com.dranelix.android.base.ui.registerandlogin.model.SignInOperation
import com.dranelix.android.base.ui.view.TagItemSpacingDecoration
import com.dranelix.android.base.utils.extensions.addUniqueItemDecoration
import com.dranelix.core.extensions.hasMoreThanOne
import com.obrario.sdk.product.model.Colour

internal class ProductColoursViewHolder(
    override val binding: ItemProductDetailsColourSelectorBinding,
    override val handler: ViewHolderListener<SectionEvents>
) : BaseListItemInputViewHolder<ProductDetailsColours, SectionEvents>(binding) {

    override fun bind(input: ProductDetailsColours) {
        setList(input)
    }

    private fun setList(productDetailsColours: ProductDetailsColours) {
        if (productDetailsColours.colours.hasMoreThanOne()) {
            // Repeated binds reuse the same list, so the spacing is added through the unique
            // helper rather than once per bind.
            binding.colours.addUniqueItemDecoration(TagItemSpacingDecoration(itemView.context))

            binding.colours.adapter = ProductColoursAdapter(null) { colour, position ->
                if (colour != null) {
                    // A forceLogin colour is blocked for signed-out users: only the sign-in
                    // request is sent and the selection stays as it was.
                    if (colour.forceLogin && !productDetailsColours.appSessionStore.isUserAuthenticated()) {
                        handler.handle(RequiresSignIn(SignInOperation.SIGN_IN))
                    } else {
                        (binding.colours.adapter as ProductColoursAdapter).setSelected(position)
                        // The adapter marks the selection first; then the list scrolls and the
                        // handler is told, all using the position the adapter reported.
                        scrollToColour(productDetailsColours.colours, position)
                        handleColourSelected(productDetailsColours.colours, position)
                    }
                }
            }.apply {
                updateData(productDetailsColours.colours, productDetailsColours.selectedPosition)
            }

            scrollToColour(
                productDetailsColours.colours,
                productDetailsColours.selectedPosition
            )

            show()
        } else {
            hide()
        }
    }

    /**
     * An index outside the list sends no event.
     */
    private fun handleColourSelected(list: List<Colour>, lastSelectedPosition: Int) {
        list.getOrNull(lastSelectedPosition)?.let {
            handler.handle(ColourSelected(colour = it, position = lastSelectedPosition))
        }
    }

    /**
     * Targets up to two items before the selection, except when the last item is selected. Example
     * with six colours (last index 5): position 3 scrolls to 1, 1 to 0, 0 to 0, and 5 to 5.
     */
    private fun scrollToColour(
        list: List<Colour>,
        lastSelectedPosition: Int
    ) {
        binding.colours.scrollToPosition(
            when {
                lastSelectedPosition > 1 && lastSelectedPosition != list.lastIndex ->
                    lastSelectedPosition - 2
                lastSelectedPosition > 0 && lastSelectedPosition != list.lastIndex ->
                    lastSelectedPosition - 1
                else -> lastSelectedPosition
            }
        )
    }
}
