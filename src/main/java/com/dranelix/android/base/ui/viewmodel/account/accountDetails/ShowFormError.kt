/*
 * Field-targeted error event; mapToErrorState fills exactly one of errorResource and errorMessage
 * and leaves the other null.
 */
package com.dranelix.android.base.ui.viewmodel.account.accountDetails

import androidx.annotation.StringRes

data class ShowFormError(val addressDetailsFormType: AddressDetailsFormType, @StringRes val errorResource: Int?, val errorMessage: String?) : AccountDetailsEvents()
