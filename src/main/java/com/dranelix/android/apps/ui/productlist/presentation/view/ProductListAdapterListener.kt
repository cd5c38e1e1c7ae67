/*
 * Sends section events from the product list's view holders to the fragment and wraps each handled
 * event in the fragment's doAction. Item clicks open the details, content clicks track the content
 * block and then open its URL, and wish-list clicks fetch the product details. Event types not
 * matched here are ignored.
 */
package com.dranelix.android.apps.ui.productlist.presentation.view

import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.productlist.presentation.viewholder.OnAddToWishListClick
import com.dranelix.android.apps.ui.productlist.presentation.viewholder.OnContentClick
import com.dranelix.android.apps.ui.productlist.presentation.viewholder.OnItemClick
import com.dranelix.android.apps.ui.productlist.presentation.viewholder.SectionEvents

class ProductListAdapterListener(
    private val fragment: ProductListFragment
) : ViewHolderListener<SectionEvents> {

    companion object {
        private fun handleContentClick(fragment: ProductListFragment, events: SectionEvents) {
            // This cast depends on handle matching OnContentClick first. Any other event type here
            // would throw ClassCastException.
            val clickEvent = events as OnContentClick
            // When contentBlock is null, tracking is skipped but the URL still opens.
            clickEvent.contentBlock?.let { contentBlock ->
                fragment.viewModel.trackContentBlockSelected(contentBlock, fragment.requireContext())
            }
            fragment.openContent(clickEvent.url)
        }

        private fun handleItemClick(fragment: ProductListFragment, events: SectionEvents) {
            fragment.openDetails((events as OnItemClick).summary)
        }

        private fun handleWishListClick(fragment: ProductListFragment, events: SectionEvents) {
            fragment.viewModel.fetchProductDetails((events as OnAddToWishListClick).summary)
        }
    }

    override fun handle(events: SectionEvents): Unit = when (events) {
        is OnItemClick -> fragment.doAction { handleItemClick(fragment, events) }
        is OnContentClick -> fragment.doAction { handleContentClick(fragment, events) }
        is OnAddToWishListClick -> fragment.doAction { handleWishListClick(fragment, events) }
        else -> Unit
    }
}
