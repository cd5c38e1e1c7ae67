/*
 * Packs a language switch into an analytics Bundle, storing both ISO codes lowercased, so "EN" and
 * "en" are recorded identically.
 */
package com.dranelix.analytics.models.language

import android.os.Bundle
import com.dranelix.analytics.models.AnalyticsParams

data class ChangeLanguageParams(
    val previousOptionIso: String,
    val selectedOptionIso: String
) : AnalyticsParams {

    override fun toBundle(): Bundle = Bundle().apply {
        putString("previous_option", previousOptionIso.lowercase())
        putString("selected_option", selectedOptionIso.lowercase())
    }
}
