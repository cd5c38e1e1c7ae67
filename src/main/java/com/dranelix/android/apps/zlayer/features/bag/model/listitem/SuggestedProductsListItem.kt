package com.dranelix.android.apps.zlayer.features.bag.model.listitem

/**
 * The list is stored as passed in, with no copy and no null check.
 */
sealed class SuggestedProductsListItem<T>(open val recommendations: List<T>) : BagListItem
