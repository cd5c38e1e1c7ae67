/*
 * Maps a sort option's key to the drawable shown as its icon. Only five fixed string keys have
 * icons, and any other key gives null so callers can show no icon.
 */
@file:JvmName("OrderByExtensions")

package com.dranelix.android.base.utils.extensions

import androidx.annotation.DrawableRes
import com.dranelix.android.base.R
import com.obrario.sdk.product.model.OrderBy

private const val FILTER_KEY_RECOMMENDED = "5"
private const val FILTER_KEY_DISCOUNT = "6"
private const val FILTER_KEY_PRICE_LOW_TO_HIGH = "8"
private const val FILTER_KEY_PRICE_HIGH_TO_LOW = "9"
private const val FILTER_KEY_NEW_IN = "10"

/**
 * Keys are compared as exact strings, so a key that differs at all, even by spacing, falls through
 * to null.
 */
@DrawableRes
fun OrderBy.filterIcon(): Int? =
        when (this.key) {
            FILTER_KEY_RECOMMENDED -> R.drawable.ic_sort_availability
            FILTER_KEY_DISCOUNT -> R.drawable.ic_sort_discount
            FILTER_KEY_PRICE_LOW_TO_HIGH -> R.drawable.ic_sort_low_to_high
            FILTER_KEY_PRICE_HIGH_TO_LOW -> R.drawable.ic_sort_high_to_low
            FILTER_KEY_NEW_IN -> R.drawable.ic_sort_recently_added
            else -> null
        }
