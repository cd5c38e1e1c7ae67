/*
 * Hilt-injected view model that exposes the current language ISO code and does nothing on
 * reconnect.
 */
package com.dranelix.android.base.ui.viewmodel.porterFilter

import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel
import com.dranelix.domain.language.LanguageManager

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class PorterFilterViewModel @Inject constructor(
        private val languageManager: LanguageManager,
) : BaseViewModel() {

    /**
     * Read again on each access, not cached; a null ISO becomes an empty string.
     */
    val languageIso: String get() = languageManager.getLanguageIso() ?: ""

    override fun reloadOnReconnect() {}
}
