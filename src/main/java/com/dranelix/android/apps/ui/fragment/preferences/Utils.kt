/*
 * Maps each preferences-screen content state to the design-system button state of the same
 * meaning, so one screen state drives the button's look.
 */
package com.dranelix.android.apps.ui.fragment.preferences

import com.dranelix.android.apps.designsystem.atoms.ynapbutton.YnapButtonState
import com.dranelix.android.apps.ui.viewmodel.preferences.PreferencesScreenViewState

/**
 * The when is exhaustive over the enum, so adding a state without a branch fails to compile.
 */
fun PreferencesScreenViewState.Content.State.toButtonState() : YnapButtonState = when(this) {
    PreferencesScreenViewState.Content.State.DEFAULT -> YnapButtonState.Default
    PreferencesScreenViewState.Content.State.LOADING -> YnapButtonState.Loading
    PreferencesScreenViewState.Content.State.ERROR -> YnapButtonState.Error
    PreferencesScreenViewState.Content.State.SUCCESS -> YnapButtonState.Success
    PreferencesScreenViewState.Content.State.DISABLED -> YnapButtonState.Disabled
}
