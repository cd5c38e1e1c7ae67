/*
 * Exposes the country ISO code and the language ISO code, or its default, which may be null, to
 * the screen, reading each once when the view model is created.
 */
package com.dranelix.android.base.ui.cpra.viewmodel

import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel
import com.dranelix.domain.country.CountryManager
import com.dranelix.domain.language.LanguageManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CPRAViewModel @Inject constructor(
    countryManager: CountryManager,
    languageManager: LanguageManager,
): BaseViewModel() {

    val countryIso: String = countryManager.getCountryIso()
    val languageIso: String? = languageManager.getLanguageIsoOrDefault()

    /**
     * Nothing is reloaded after reconnecting, because both values are fixed at construction.
     */
    override fun reloadOnReconnect() {

    }
}
