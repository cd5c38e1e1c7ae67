/*
 * Per-bind settings each wish list row receives: whether to hide remove, the user segments and the
 * transaction state.
 */
package com.dranelix.android.base.ui.adapter.wish_list

data class WishListAdapterArguments(
        val hideRemove: Boolean,
        val userSegments: List<String>,
        val transaction: Pair<Int, WishListAdapter.Companion.ItemTransaction>
)
