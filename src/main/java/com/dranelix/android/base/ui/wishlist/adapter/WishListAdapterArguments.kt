/*
 * Immutable snapshot of the display settings and the current transaction that WishListAdapter
 * passes to each item row at bind time. As a data class, two snapshots with the same values
 * compare equal.
 */
package com.dranelix.android.base.ui.wishlist.adapter

import com.dranelix.android.base.ui.wishlist.adapter.WishListAdapter.Companion.ItemTransaction
import java.util.Locale

data class WishListAdapterArguments(val isRemoveDisabled: Boolean,
                                    val userSegments: List<String>,
                                    val transaction: Pair<Int, ItemTransaction>,
                                    val locale: Locale,
                                    val countryIso: String,
                                    val isNewPriceUiEnabled: Boolean,
                                    val isOmnibusEnabled: Boolean,
                                    val isTon: Boolean
)
