/*
 * Names the form field a ShowFormError targets; mapToErrorState uses EMAIL, EMAIL_PASSWORD,
 * NEW_PASSWORD and CURRENT_PASSWORD.
 */
package com.dranelix.android.base.ui.viewmodel.account.accountDetails

enum class AddressDetailsFormType {
    FIRST_NAME,
    LAST_NAME,
    EMAIL,
    EMAIL_PASSWORD,
    CURRENT_PASSWORD,
    NEW_PASSWORD,
    CONFIRM_NEW_PASSWORD
}
