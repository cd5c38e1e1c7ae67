/*
 * Models every row kind a preferences screen can render as one implementation of a shared
 * interface, so a list of these states can mix titles, consents, selectors, checkboxes and
 * dividers. The interface is not sealed, so a `when` over it needs an else branch.
 */
package com.dranelix.android.apps.screens.account.preferences.state

import com.dranelix.android.apps.ui.presenter.webview.page.WebPage
import com.dranelix.android.apps.utils.model.StringResource
import com.dranelix.domain.content.model.PreferenceSection

interface PreferencesItemState {
    /**
     * Items are typed as the interface itself, so a section can nest further sections, and the
     * visible flag lets the whole group be shown or hidden at once.
     */
    data class SectionItems(
        val items: List<PreferencesItemState>,
        val visible: Boolean
    ) : PreferencesItemState

    /**
     * Keeps the displayed option text apart from the raw option string.
     */
    data class OptionSelector(
        val type: OptionSelectorType,
        val title: StringResource,
        val option: StringResource,
        val optionRaw: String
    ) : PreferencesItemState

    enum class OptionSelectorType { COUNTRY, LANGUAGE }

    data class ButtonConsent(
        val title: StringResource?,
        val description: StringResource?,
        val buttonText: StringResource
    ) : PreferencesItemState

    data class LinkConsent(
        val description: StringResource?,
        val linkText: StringResource,
        val webPage: WebPage
    ) : PreferencesItemState

    data class PageTitle(val title: StringResource) : PreferencesItemState

    data class PageFooter(val footer: StringResource) : PreferencesItemState

    data class SectionTitle(val title: StringResource) : PreferencesItemState

    /**
     * The id and section together tie this toggle to a preference.
     */
    data class Checkbox(
        val id: String,
        val isChecked: Boolean,
        val title: StringResource,
        val section: PreferenceSection
    ) : PreferencesItemState

    data class CheckboxDescription(val text: StringResource) : PreferencesItemState

    data class SectionDescription(val description: StringResource) : PreferencesItemState

    /**
     * A data object is a single shared instance with no fields.
     */
    data object SectionDivider : PreferencesItemState
}
