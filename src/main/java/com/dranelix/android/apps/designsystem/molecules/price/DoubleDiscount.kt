/*
 * Carries a second discount's preformatted price and its percentage label.
 */
package com.dranelix.android.apps.designsystem.molecules.price

import android.os.Parcelable
import com.dranelix.android.apps.utils.model.StringResource
import kotlinx.parcelize.Parcelize

/**
 * Parcelable so it can be nested inside the parcelable DiscountPriceState.
 */
@Parcelize
data class DoubleDiscount(
    val price: String,
    val percentageLabel: StringResource,
): Parcelable
