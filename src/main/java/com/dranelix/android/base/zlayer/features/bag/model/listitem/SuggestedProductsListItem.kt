/*
 * Sealed generic base for bag list items that hold recommendations of type T.
 */
package com.dranelix.android.base.zlayer.features.bag.model.listitem

sealed class SuggestedProductsListItem<T>(
    open val recommendations: List<T>
) : BagListItem
