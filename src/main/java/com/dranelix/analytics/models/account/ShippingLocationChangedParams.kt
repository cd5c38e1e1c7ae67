/*
 * Carries old and new country codes for a shipping-location change as a Bundle under
 * previous_option and selected_option, passed through without normalisation.
 */
package com.dranelix.analytics.models.account

import android.os.Bundle

import androidx.core.os.bundleOf

import com.dranelix.analytics.models.AnalyticsParams

data class ShippingLocationChangedParams(
    val previousCountryIso: String,
    val newCountryIso: String
) : AnalyticsParams {

    override fun toBundle(): Bundle {
        return bundleOf(
            "previous_option" to previousCountryIso,
            "selected_option" to newCountryIso
        )
    }
}
