/*
 * Helpers for a MutableStateFlow of PreferencesState that change only a Success value and leave
 * Loading and Error as they are. They use kotlinx update, which retries on concurrent writes, so a
 * transformer may run more than once and should have no side effects.
 */
package com.dranelix.android.apps.screens.account.preferences.state

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

fun MutableStateFlow<PreferencesState>.updatePreferences(
    transformer: (PreferencesItemState) -> PreferencesItemState
) {
    updateSuccess { it.copy(preferences = it.preferences.map(transformer)) }
}

fun MutableStateFlow<PreferencesState>.updateSuccess(
    transformer: (PreferencesState.Success) -> PreferencesState.Success
) {
    update { it.mapSuccess(transformer) }
}

private fun PreferencesState.mapSuccess(
    transformer: (PreferencesState.Success) -> PreferencesState.Success
) = when (this) {
    // When the state is not Success, the transformer is never called.
    !is PreferencesState.Success -> this
    else -> transformer(this)
}
