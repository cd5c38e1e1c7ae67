/*
 * Supplies the separator generator for Paging's insertSeparators, so the product list gets one
 * header in front of its first item. The header is built from the view model's category labels and
 * from the Ref holders. Their element values are read each time a separator is generated, not when
 * this object is created, so later writes to the same holders are picked up.
 */
package com.dranelix.android.base.ui.productlist.presentation.viewmodel

import com.dranelix.android.base.ui.productlist.domain.model.ProductListContent
import com.dranelix.android.base.ui.productlist.presentation.viewholder.ProductListItem
import com.dranelix.api.client.core.env.Brand
import com.dranelix.core.utils.FeatureToggleUtils
import kotlin.jvm.internal.Ref

internal class ListHeaderSeparator(
    private val viewModel: ProductListViewModel,
    private val content: ProductListContent,
    private val category: Ref.ObjectRef<String>,
    private val lastLevelChildCategory: Ref.ObjectRef<String>,
    private val categoryKey: Ref.ObjectRef<String>,
    private val isParentSale: Ref.BooleanRef,
    private val isSaleExclusive: Ref.BooleanRef
) {
    suspend operator fun invoke(
        productListItem: ProductListItem?,
        nextProduct: ProductListItem?
    ): ProductListItem? =
        if (productListItem == null) {
            viewModel.createHeader(
                content,
                category.element, viewModel.parentCategory, viewModel.childCategory,
                lastLevelChildCategory.element, categoryKey.element,
                isParentSale.element, viewModel.getCurrencyLocale(),
                FeatureToggleUtils.isOmnibusEnabled(viewModel.countryNewAppSetting.get()) &&
                        (viewModel.brand != Brand.TON && isSaleExclusive.element),
            )
        } else {
            null
        }
}
