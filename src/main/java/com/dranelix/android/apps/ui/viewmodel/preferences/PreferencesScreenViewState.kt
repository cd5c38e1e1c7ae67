/*
 * Models the preferences screen as loading, error, or content holding the preference items plus
 * two status flags. Content never changes in place: each update returns a copy, and the
 * item-changing methods map every item into a new snapshot list and reset preferenceState to
 * DEFAULT while keeping subscribeState.
 */
package com.dranelix.android.apps.ui.viewmodel.preferences

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.toMutableStateList

import com.dranelix.android.apps.utils.model.StringResource

sealed interface PreferencesScreenViewState {

    // Throws if this state is not Content.
    fun requireContent(): Content = this as Content

    @Immutable
    data object Loading : PreferencesScreenViewState

    @Immutable
    data object Error : PreferencesScreenViewState

    @Immutable
    data class Content(
        val preferences: SnapshotStateList<PreferencesScreenItemUi>,
        val preferenceState: State = State.DEFAULT,
        val subscribeState: State = State.DEFAULT,
    ) : PreferencesScreenViewState {

        /**
         * Replaces both flags at once; the copy shares the same item list object rather than
         * rebuilding it.
         */
        fun updateState(preferenceState: Content.State, subscribeState: Content.State) = copy(
            preferenceState = preferenceState,
            subscribeState = subscribeState
        )

        /**
         * Every item gets the same flag, and each item's own method decides what changes.
         */
        fun updateSectionVisibility(isSectionEnabled: Boolean) = copy(
            preferences = preferences.map { it.updateSectionVisibility(isSectionEnabled) }.toMutableStateList(),
            preferenceState = State.DEFAULT
        )

        /**
         * All items are mapped, not only the one with this id, so the new list keeps the same size
         * and order.
         */
        fun updatePreferenceCheckbox(
            id: String,
            isEnabled: Boolean,
        ) = copy(
            preferences = preferences.map { it.updateIfMatchesCheckbox(id, isEnabled) }.toMutableStateList(),
            preferenceState = State.DEFAULT
        )

        fun updateOptionSelectorOption(
            type: PreferencesScreenItemUi.OptionSelectorType,
            option: StringResource,
            optionRaw: String,
        ) = copy(
            preferences = preferences.map {
                it.updateOptionSelectorOption(type, option, optionRaw)
            }.toMutableStateList(),
            preferenceState = State.DEFAULT
        )

        enum class State {
            DEFAULT, LOADING, DISABLED, ERROR, SUCCESS
        }
    }
}
