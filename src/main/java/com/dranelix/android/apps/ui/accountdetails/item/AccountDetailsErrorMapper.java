/*
 * Turns a failed account update into one UI event from its ApiError and the kind of update tried.
 * The update type picks a branch first, then the error type picks the event inside it. Each event
 * is either a ShowSnackBar with a message resource or a ShowFormError aimed at one form field. In
 * each handled branch, an expired session gives the session-expired snackbar.
 */
package com.dranelix.android.apps.ui.accountdetails.item;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.accountdetails.model.AccountDetailsEvents;
import com.dranelix.android.apps.ui.accountdetails.model.AddressDetailsFormType;
import com.dranelix.android.apps.ui.accountdetails.model.ShowFormError;
import com.dranelix.android.apps.ui.accountdetails.model.ShowSnackBar;
import com.dranelix.android.apps.ui.accountdetails.model.UpdateType;
import com.dranelix.android.apps.utils.extensions.ApiErrorExtensionsKt;
import com.dranelix.common.models.errors.ApiError;
import com.dranelix.common.models.errors.ApiErrorType;

public final class AccountDetailsErrorMapper {

    public final AccountDetailsEvents mapToErrorState(ApiError error, UpdateType updateType) {
        // A null update type returns the generic failure snackbar before the switch, which would
        // throw on null, and error is never read here.
        if (updateType == null) return new ShowSnackBar(R.string.account_details_update_failed_message);

        // Only UPDATE_DETAILS, UPDATE_PASSWORD and UPDATE_EMAIL read the error, so error must be
        // non-null for them. UPDATE_EMAIL_PREFERENCE and NONE fall to the generic snackbar.
        switch (updateType) {
            case UPDATE_DETAILS:
                switch (error.getApiErrorType()) {
                    case EXPIRED_SESSION:
                        return new ShowSnackBar(R.string.session_expired_error);
                    default:
                        return new ShowSnackBar(R.string.account_details_update_failed_message);
                }
            case UPDATE_PASSWORD:
                switch (error.getApiErrorType()) {
                    case EXPIRED_SESSION:
                        return new ShowSnackBar(R.string.session_expired_error);
                    case ACCOUNT_DETAILS_PASSWORD_ERROR:
                        // The fixed-resource argument is null and the message comes from the error
                        // via toStringResource.
                        return new ShowFormError(AddressDetailsFormType.NEW_PASSWORD, null, ApiErrorExtensionsKt.toStringResource(error));
                    default:
                        // Any other password error marks CURRENT_PASSWORD with a fixed resource
                        // and no error-derived message.
                        return new ShowFormError(AddressDetailsFormType.CURRENT_PASSWORD, R.string.account_details_new_password_invalid_error, null);
                }
            case UPDATE_EMAIL:
                switch (error.getApiErrorType()) {
                    case EXPIRED_SESSION:
                        return new ShowSnackBar(R.string.session_expired_error);
                    case ACCOUNT_DETAILS_EXISTING_EMAIL:
                        return new ShowFormError(AddressDetailsFormType.EMAIL, R.string.login_error_account_exists, null);
                    case ACCOUNT_DETAILS_PASSWORD_ERROR:
                        return new ShowFormError(AddressDetailsFormType.EMAIL_PASSWORD, null, ApiErrorExtensionsKt.toStringResource(error));
                    default:
                        return new ShowSnackBar(R.string.account_details_update_failed_message);
                }
            default:
                return new ShowSnackBar(R.string.account_details_update_failed_message);
        }
    }
}
