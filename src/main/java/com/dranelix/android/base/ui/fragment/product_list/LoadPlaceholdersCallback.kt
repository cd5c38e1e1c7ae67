/*
 * Handles each paged product list given to the fragment. Unless the screen was opened as a
 * redirect, it reports whether the data is empty, passes the list to the paging adapter and
 * scrolls back to the top.
 */
package com.dranelix.android.base.ui.fragment.product_list

import androidx.paging.PagedList
import com.dranelix.android.base.ui.presenter.product_list.ProductListPagingOldAdapter
import com.dranelix.core.extensions.orFalse
import com.obrario.sdk.product.model.ProductSummary

private class LoadPlaceholdersCallback(
    private val isRedirect: Boolean,
    private val fragment: ProductListOldFragment
) : (PagedList<ProductSummary>?) -> Unit {

    override fun invoke(it: PagedList<ProductSummary>?) {
        val isEmptyData = (it?.isEmpty()).orFalse()

        // Redirects are skipped; empty pages still reach onDataLoaded so the empty state can
        // show.
        if (!isRedirect) {
            with(fragment) {
                onDataLoaded(isEmptyData, false)
                (binding.productList.adapter as? ProductListPagingOldAdapter)?.submitList(it)
                scrollToTop()
            }
        }
    }

}
