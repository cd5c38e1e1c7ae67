/*
 * Routes a modal state change to the account details view model: invoke casts its single argument
 * to AccountDetailsModalState and passes it, with the stored view model, to the static helper
 * picked by switchId.
 */
package unnamed;

import com.dranelix.android.apps.screens.account.accountdetails.AccountDetailsViewModel;
import com.dranelix.android.apps.screens.account.accountdetails.state.AccountDetailsModalState;

public final class AccountDetailsModalHandler implements ej3 {
    /**
     * 0 applies user, 1 password and 2 email unsaved changes, 3 hides the modal, and every other
     * value, negative ones included, shows it.
     */
    public final int switchId;
    public final AccountDetailsViewModel viewModel;

    public AccountDetailsModalHandler(AccountDetailsViewModel viewModel, int switchId) {
        this.switchId = switchId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        int switchId = this.switchId;
        AccountDetailsViewModel viewModel = this.viewModel;
        AccountDetailsModalState state = (AccountDetailsModalState) value;
        switch (switchId) {
            case 0:
                return AccountDetailsViewModel.applyUserModalUnsavedChanges(viewModel, state);

            case 1:
                return AccountDetailsViewModel.applyPasswordModalUnsavedChanges(viewModel, state);

            case 2:
                return AccountDetailsViewModel.applyEmailModalUnsavedChanges(viewModel, state);

            case 3:
                return AccountDetailsViewModel.hideModal(viewModel, state);

            default:
                return AccountDetailsViewModel.showModal(viewModel, state);
        }
    }
}
