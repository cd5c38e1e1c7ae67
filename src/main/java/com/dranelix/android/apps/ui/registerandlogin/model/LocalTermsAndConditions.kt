package com.dranelix.android.apps.ui.registerandlogin.model

/**
 * Model class for terms and conditions under local information
 */
data class LocalTermsAndConditions(
    val countryIso: String,
    val languageIso: String
) : RegisterAndLoginTermsAndConditionsInformation
