/*
 * Builds the content items placed into the product grid, keyed by the adapter index where each
 * item goes. create sorts the sticky teasers by position and lets the filter use case drop items
 * for the given loyalty tier. It then maps each kept item's position to an index, using the column
 * count read from resources. Null content or an empty filtered result gives an empty map.
 */
package com.dranelix.android.apps.ui.productlist.presentation.model

import android.content.Context
import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.productlist.presentation.viewholder.ProductListContentItem
import com.dranelix.common.models.loyalty.LoyaltyTier
import com.dranelix.domain.content.FilterContentBlocksUseCase
import com.dranelix.domain.content.model.ProductListContent
import dagger.hilt.android.qualifiers.ApplicationContext

class ProductListContentFactory(
    private val filterContentBlocksUseCase: FilterContentBlocksUseCase,
    @ApplicationContext private val context: Context
) {

    fun create(content: ProductListContent?, tier: LoyaltyTier? = null): Map<Int, ProductListContentItem> {
        content ?: return emptyMap()
        val columnsPerRow = getColumnsPerRow()
        require(columnsPerRow > 0)
        val sortedContent = content.stickyTeasers.sortedBy { it.position }
        val filteredContent =  filterContentBlocksUseCase.invoke(sortedContent, tier)
        // When two items map to the same index, associate keeps only the last of them.
        return if (filteredContent.isEmpty()) emptyMap()
        else filteredContent.associate { item ->
            calculateInsertPosition(item.position, columnsPerRow) to ProductListContentItem(
                item
            )
        }
    }

    fun getColumnsPerRow(): Int {
        return context.resources.getInteger(R.integer.product_list_columns)
    }

    private fun calculateInsertPosition(position: Int, columnsPerRow: Int): Int {
        // Position 0 or lower throws. For 2 columns, position 3 gives index 4, after two full
        // rows.
        require(position > 0)
        return columnsPerRow * (position - 1)
    }
}
