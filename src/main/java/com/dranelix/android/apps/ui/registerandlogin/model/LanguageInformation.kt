package com.dranelix.android.apps.ui.registerandlogin.model

import com.dranelix.android.apps.ui.base.model.PreferredLanguage

/**
 * Model class that represents the language information for registration and login
 *
 * @property countryIso - The current country information that is correlating to this applications
 * locale for region
 * @property languageIso - The current language information that is correlating to this
 * applications locale for language
 */
data class LanguageInformation(
    val languageList: List<PreferredLanguage>,
    val isNonEuCountry: Boolean,
    val countryIso: String,
    val languageIso: String
)
