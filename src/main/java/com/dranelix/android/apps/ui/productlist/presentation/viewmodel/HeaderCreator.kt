/*
 * Supplies the header row of the product list as a paging separator. It reads category and sale
 * values from shared Ref holders at call time, so values set after construction still apply.
 */
package com.dranelix.android.apps.ui.productlist.presentation.viewmodel

import com.dranelix.android.apps.ui.productlist.presentation.viewholder.ProductListItem
import com.dranelix.common.models.Brand
import com.dranelix.common.models.loyalty.LoyaltyTier
import com.dranelix.domain.content.model.ProductListContent
import kotlin.jvm.internal.Ref

class HeaderCreator(
    val viewModel: ProductListViewModel,
    val content: ProductListContent?,
    val category: Ref.ObjectRef<Any>,
    val lastLevelChildCategory: Ref.ObjectRef<Any>,
    val categoryKey: Ref.ObjectRef<Any>,
    val isParentSale: Ref.BooleanRef,
    val isSaleExclusive: Ref.BooleanRef,
    val loyaltyTier: LoyaltyTier
) {
    // Separator generator: only the position before the first item gets the header.
    suspend operator fun invoke(it: ProductListItem?, after: ProductListItem?): ProductListItem? {
        return if (it == null) {
            // Category, last-level child category and key are cast on read, so each must hold a
            // String or null; the Omnibus flag is true only with the toggle on, a brand other than
            // TON and isSaleExclusive set.
            viewModel.createHeader(
                content,
                category.element as String?,
                viewModel.parentCategory,
                viewModel.childCategory,
                lastLevelChildCategory.element as String?,
                categoryKey.element as String?,
                isParentSale.element,
                viewModel.getCurrencyLocale(),
                viewModel.featureToggleProvider.isOmnibusEnabled() && viewModel.brand != Brand.TON && isSaleExclusive.element,
                loyaltyTier
            )
        } else {
            null
        }
    }
}
