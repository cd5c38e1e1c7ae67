/*
 * Wraps a PreferencesViewModel and one captured value as a one-argument callback over
 * PreferencesState.Success. lambdaId 0 treats the value as a country String and updates the
 * country state. Any other id treats it as a ButtonState and updates the submit button. The
 * captured value must match the type its id expects.
 */
package com.dranelix.android.apps.screens.account.preferences;

import com.dranelix.android.apps.designsystem.atoms.button.ButtonState;
import com.dranelix.android.apps.screens.account.preferences.state.PreferencesState;

import unnamed.UnaryCallback;

public final class ValueSuccessActionHandler implements UnaryCallback {
    // Selects which state update invoke() delegates to and how value is typed.
    public final int lambdaId;
    public final PreferencesViewModel viewModel;
    /**
     * Stored as Object; it is cast only inside invoke(), so a wrong type surfaces on first
     * invocation, not at construction.
     */
    public final Object value;

    public ValueSuccessActionHandler(PreferencesViewModel preferencesViewModel, Object obj, int i) {
        this.lambdaId = i;
        this.viewModel = preferencesViewModel;
        this.value = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // The casts come after the switch, so each branch checks only the value type it needs.
        switch (this.lambdaId) {
            case 0:
                PreferencesViewModel preferencesViewModel = this.viewModel;
                String str = (String) this.value;
                PreferencesState.Success success = (PreferencesState.Success) obj;
                return PreferencesViewModel$handleCountryChanged$1.updateCountryState(preferencesViewModel, str, success);
            // Any id other than 0, for example 1, casts value to ButtonState; a String here would
            // throw ClassCastException.
            default:
                PreferencesViewModel preferencesViewModel2 = this.viewModel;
                ButtonState buttonState = (ButtonState) this.value;
                PreferencesState.Success success2 = (PreferencesState.Success) obj;
                return PreferencesViewModel$handleSubmitChanges$1.updateSubmitButtonState(preferencesViewModel2, buttonState, success2);
        }
    }
}
