/*
 * Classifies a possibly null master category by its identifier against two fixed constants; a null
 * category or identifier becomes an empty string, which matches neither.
 */
@file:JvmName("MasterCategoryExtensions")

package com.dranelix.android.base.utils.extensions

import com.obrario.sdk.product.model.MasterCategory

private const val LUXURY_WATCH_CATEGORY_IDENTIFIER = "MRP-4584"
private const val FINE_JEWELRY_WATCHES_CATEGORY_IDENTIFIER = "NAP-3965"

internal fun MasterCategory?.isLuxuryWatch() = (this?.identifier ?: "") == LUXURY_WATCH_CATEGORY_IDENTIFIER

internal fun MasterCategory?.isFineJewelryWatches() = (this?.identifier ?: "") == FINE_JEWELRY_WATCHES_CATEGORY_IDENTIFIER

/**
 * True when the category matches either of the two identifiers.
 */
internal fun MasterCategory?.isLuxuryCategory() = isLuxuryWatch() || isFineJewelryWatches()
