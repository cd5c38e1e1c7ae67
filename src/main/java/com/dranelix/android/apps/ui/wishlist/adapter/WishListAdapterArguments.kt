/*
 * Bundles the settings handed to WishListAdapter: an Int paired with an ItemTransaction, the
 * locale, country code, user segments and several feature flags.
 */
package com.dranelix.android.apps.ui.wishlist.adapter

import java.util.Locale

data class WishListAdapterArguments(
    val isRemoveDisabled: Boolean,
    val userSegments: List<String>,
    val transaction: Pair<Int, WishListAdapter.Companion.ItemTransaction>,
    val locale: Locale,
    val countryIso: String,
    val isNewPriceUiEnabled: Boolean,
    val isOmnibusEnabled: Boolean,
    val isTon: Boolean
)
