/*
 * Selects the branch taken in mapToErrorState; NONE, like null, falls through to the generic
 * snackbar.
 */
package com.dranelix.android.base.ui.viewmodel.account.accountDetails

enum class UpdateType {
    UPDATE_EMAIL_PREFERENCE,
    UPDATE_DETAILS,
    UPDATE_EMAIL,
    UPDATE_PASSWORD,
    NONE
}
