/*
 * Turns loaded data into a PreferencesState and applies user edits to an existing Success state.
 * createInitialState returns Error unless both preferences and section content are present. Each
 * later update maps every item through PreferencesItemStateFactory, where items that are not
 * targeted pass through unchanged, and returns a copy of the Success state with the new list.
 */
package com.dranelix.android.apps.screens.account.preferences.state

import com.dranelix.android.apps.designsystem.atoms.button.ButtonState
import com.dranelix.domain.account.model.UserPreferences
import com.dranelix.domain.content.model.PreferenceSection
import com.dranelix.domain.content.model.coremedia.CoreMediaContent

class PreferencesStateFactory(
    private val itemStateFactory: PreferencesItemStateFactory,
) {

    fun getDefaultState(): PreferencesState.Loading = PreferencesState.Loading

    fun createInitialState(
        isGuestUser: Boolean,
        preferences: UserPreferences?,
        preferenceSections: Map<PreferenceSection, List<CoreMediaContent>>?,
        language: String?,
        country: String?,
    ): PreferencesState {
        // Example: preferences present but preferenceSections null gives Error. Language and
        // country may be null and still give Success.
        return if (preferences != null && preferenceSections != null) {
            val items = itemStateFactory.createInitialState(
                isGuestUser = isGuestUser,
                preferences = preferences,
                preferenceSections = preferenceSections,
                language = language,
                country = country,
            )
            return PreferencesState.Success(preferences = items)
        } else {
            PreferencesState.Error
        }
    }

    fun updateCountryAndLanguage(
        state: PreferencesState.Success,
        preferences: UserPreferences?,
        country: String?,
    ): PreferencesState.Success {
        // There are two passes, country and then language. Because updateOptionSelector recurses,
        // the selectors inside the SectionItems block are reached.
        val preferenceItems = state.preferences.map {
            itemStateFactory.updateCountry(
                state = it,
                preferences = preferences,
                country = country
            )
        }.map {
            itemStateFactory.updateLanguage(
                state = it,
                preferences = preferences,
            )
        }.toList()

        return state.copy(
            preferences = preferenceItems,
        )
    }

    fun updateCheckbox(
        state: PreferencesState.Success,
        preferences: UserPreferences?,
        checkboxId: String,
        isChecked: Boolean,
        isGuestUser: Boolean,
    ): PreferencesState.Success {
        // After the checkbox changes, the visible flag of every SectionItems is recomputed from
        // the preferences passed in.
        val preferenceItems = state.preferences.map {
            itemStateFactory.updateCheckBox(
                state = it,
                checkboxId = checkboxId,
                isChecked = isChecked,
            )
        }.map { state ->
            val isSectionVisible = preferences?.let {
                itemStateFactory.isSectionVisible(
                    isGuestUser = isGuestUser,
                    preferences = preferences,
                )
            }

            itemStateFactory.updateSectionVisibility(
                state = state,
                isVisible = isSectionVisible == true,
            )
        }.toList()

        return state.copy(
            preferences = preferenceItems,
        )
    }

    fun updateState(
        state: PreferencesState.Success,
        preferenceState: ButtonState,
        subscribeState: ButtonState,
    ): PreferencesState.Success {
        // Buttons and items stay enabled only while both buttons are Default. For example,
        // preferenceState Default with subscribeState anything else gives enabled = false.
        return state.copy(
            enabled = preferenceState == ButtonState.Default && subscribeState == ButtonState.Default,
            preferenceState = preferenceState,
            subscribeState = subscribeState
        )
    }
}
