/*
 * Defines the closed set of events the account preferences screen can raise, from field edits and
 * link clicks to completion signals for web pages, consent and submission. Because it is sealed, a
 * `when` over it can be exhaustive without an else branch.
 */
package com.dranelix.android.apps.screens.account.preferences.actions

import com.dranelix.android.apps.screens.account.preferences.state.PreferencesItemState
import com.dranelix.android.apps.ui.presenter.webview.page.WebPage

sealed interface PreferencesActions {
    /**
     * The ISO code is nullable, so handlers must accept a country change that carries no value.
     */
    data class CountryChanged(
        val countryIso: String?,
    ) : PreferencesActions

    data class LanguageChanged(
        val languageLocale: String?,
    ) : PreferencesActions

    data class PreferenceChecked(
        val id: String,
        val isChecked: Boolean,
    ) : PreferencesActions

    data class SelectorClicked(
        val optionSelector: PreferencesItemState.OptionSelector,
    ) : PreferencesActions

    data class UrlClicked(
        val url: String,
    ) : PreferencesActions

    data class WebpageClicked(
        val webPage: WebPage,
    ) : PreferencesActions

    /**
     * Unlike WebpageClicked, the finished page may be null.
     */
    data class WebPageFinished(
        val page: WebPage?,
    ) : PreferencesActions

    object ConsentButtonFinished : PreferencesActions

    object ConsentButtonClicked : PreferencesActions

    object Retry : PreferencesActions

    object SubmitChanges : PreferencesActions

    object SubmitFinished : PreferencesActions
}
