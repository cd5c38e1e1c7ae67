/*
 * Shows a scrollable preview of the shopping bag for a country change, filling a RecyclerView with
 * a BagPreviewItemAdapter built from the bag, the target country and its stock flags. The wishlist
 * callback and the transaction are both handed to that adapter, so the order in which they are set
 * matters.
 */
package com.dranelix.android.base.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import com.dranelix.android.base.databinding.ViewUpdatedCartBinding
import com.dranelix.android.base.ui.bagpreview.adapter.BagPreviewItemAdapter
import com.dranelix.android.base.ui.bagpreview.model.BagPreviewTransaction
import com.obrario.sdk.bag.model.BagPreview
import java.util.Locale

class ChangeCountryCartPreview @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : NestedScrollView(context, attrs, defStyleAttr) {

    private val binding = ViewUpdatedCartBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * The adapter receives only the value held when populate runs, so this callback has to be set
     * before populate.
     */
    private var onAddAllToWishlistCallback: (() -> Unit)? = null

    fun populate(
        bagPreview: BagPreview,
        newCountryName: String,
        locale: Locale,
        countryIso: String,
        areAllInStock: Boolean,
        isItemsDifferenceResolved: Boolean,
        areItemsWithoutStockOnAlternativeStore: Boolean
    ) { with(binding.cartPreviewRecyclerView) {
        // Each call replaces both the layout manager and the adapter, and a transaction set on the
        // previous adapter is not passed to the new one.
        layoutManager = LinearLayoutManager(context)
        adapter = BagPreviewItemAdapter(
            bagPreview,
            newCountryName,
            locale,
            countryIso,
            areAllInStock,
            isItemsDifferenceResolved,
            areItemsWithoutStockOnAlternativeStore,
            onAddAllToWishlistCallback
        )
    }}

    fun setOnAddAllToWishlistCallback(onAddAllToWishlistCallback: () -> Unit) {
        this.onAddAllToWishlistCallback = onAddAllToWishlistCallback
    }

    /**
     * Forwards to the current adapter, and does nothing until populate has installed a
     * BagPreviewItemAdapter.
     */
    fun setTransaction(transaction: BagPreviewTransaction?) {
        (binding.cartPreviewRecyclerView.adapter as? BagPreviewItemAdapter)?.setTransaction(transaction)
    }
}
