/*
 * Wraps a PreferencesViewModel as a one-argument callback that turns a PreferencesState.Success
 * into an updated state. The lambdaId given at construction picks the update: 0 for a consent
 * click, 1 for a consent result, and any other value for submit. The result of the chosen static
 * helper is returned unchanged.
 */
package com.dranelix.android.apps.screens.account.preferences;

import com.dranelix.android.apps.screens.account.preferences.state.PreferencesState;

import unnamed.UnaryCallback;

public final class SuccessActionHandler implements UnaryCallback {
    // Selects which state update invoke() delegates to.
    public final int lambdaId;
    /**
     * Passed as the first argument to whichever helper runs.
     */
    public final PreferencesViewModel viewModel;

    public SuccessActionHandler(PreferencesViewModel preferencesViewModel, int i) {
        this.lambdaId = i;
        this.viewModel = preferencesViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.lambdaId;
        PreferencesViewModel preferencesViewModel = this.viewModel;
        // The argument must be a PreferencesState.Success; any other type makes this cast throw
        // ClassCastException before the switch runs.
        PreferencesState.Success success = (PreferencesState.Success) obj;
        switch (i) {
            case 0:
                return PreferencesViewModel$handleConsentButtonClicked$1.updateStateOnConsentClick(preferencesViewModel, success);
            case 1:
                return PreferencesViewModel$handleConsentButtonClicked$1.updateStateOnConsentResult(preferencesViewModel, success);
            // Catches every id other than 0 and 1, so for example 2 or -1 both trigger the submit
            // update.
            default:
                return PreferencesViewModel$handleSubmitChanges$1.updateStateOnSubmit(preferencesViewModel, success);
        }
    }
}
