/*
 * Holds the display data for a discounted price, plus an optional second discount that stays null
 * when absent.
 */
package com.dranelix.android.apps.designsystem.molecules.price

import android.os.Parcelable
import com.dranelix.android.apps.utils.model.StringResource
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so every field, including the nested DoubleDiscount,
 * must be parcelable too.
 */
@Parcelize
data class DiscountPriceState(
    val initialPrice: String,
    val discountPercentage: StringResource,
    val discountPercentageHighlight: Boolean,
    val doubleDiscount: DoubleDiscount? = null,
): Parcelable
