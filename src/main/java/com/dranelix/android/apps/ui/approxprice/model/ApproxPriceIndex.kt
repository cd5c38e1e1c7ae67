/*
 * Parcelable pairing of an index string with an ExchangeCurrency; both have defaults, so an
 * argument-free instance can be built.
 */
package com.dranelix.android.apps.ui.approxprice.model

import android.os.Parcelable
import com.dranelix.common.models.price.ExchangeCurrency
import kotlinx.parcelize.Parcelize

@Parcelize
data class ApproxPriceIndex(
    val index: String = "",
    val exchangeCurrency: ExchangeCurrency = ExchangeCurrency()
) : Parcelable
