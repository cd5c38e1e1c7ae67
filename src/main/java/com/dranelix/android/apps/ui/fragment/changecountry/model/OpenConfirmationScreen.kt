/*
 * Carries a country's code and name, an optional language and a bag-preview flag that defaults to
 * true.
 */
package com.dranelix.android.apps.ui.fragment.changecountry.model

data class OpenConfirmationScreen(
    val countryIso: String,
    val displayName: String,
    val shouldDisplayBagPreview: Boolean = true,
    val languageIso: String?
)
