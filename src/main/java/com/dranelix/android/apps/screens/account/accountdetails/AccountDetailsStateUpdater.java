/*
 * Wraps a view model, a use case result and an integer selector in one UnaryCallback, so a single
 * class can serve three state updates. invoke casts its argument to the state type the selector
 * picks and passes the view model, the result and that state to a static apply method on the
 * matching helper, returning whatever that method returns.
 */
package com.dranelix.android.apps.screens.account.accountdetails;

import com.dranelix.android.apps.screens.account.accountdetails.state.AccountDetailsEmailState;
import com.dranelix.android.apps.screens.account.accountdetails.state.AccountDetailsPasswordState;
import com.dranelix.android.apps.screens.account.accountdetails.state.AccountDetailsUserState;
import com.dranelix.domain.common.UseCaseResult;

import unnamed.UnaryCallback;

/** Applies a use case result to the email, password or user state, chosen by kind. */
public final class AccountDetailsStateUpdater implements UnaryCallback {
    /**
     * Final, so the branch taken by invoke is fixed for the object's life.
     */
    public final int kind;
    public final AccountDetailsViewModel viewModel;
    public final UseCaseResult result;

    public AccountDetailsStateUpdater(AccountDetailsViewModel accountDetailsViewModel, UseCaseResult useCaseResult, int i) {
        this.kind = i;
        this.viewModel = accountDetailsViewModel;
        this.result = useCaseResult;
    }

    @Override
    public final Object invoke(Object t) {
        // Kind 0 picks the email helper and 1 the password helper; any other value, such as 2 or
        // -1, falls to the user helper, so a wrong kind does not fail here but throws
        // ClassCastException at the cast when the argument is a non-null state of another type.
        switch (this.kind) {
            case 0:
                return AccountDetailsViewModel$updateEmail$1.applyEmailResult(this.viewModel, this.result, (AccountDetailsEmailState) t);
            case 1:
                return AccountDetailsViewModel$updatePassword$1.applyPasswordResult(this.viewModel, this.result, (AccountDetailsPasswordState) t);
            default:
                return AccountDetailsViewModel$updateUserDetails$1.applyUserResult(this.viewModel, this.result, (AccountDetailsUserState) t);
        }
    }
}
