/*
 * Event holding one string resource id, used for mapToErrorState's generic and session-expiry
 * results.
 */
package com.dranelix.android.base.ui.viewmodel.account.accountDetails

import androidx.annotation.StringRes

data class ShowSnackBar(@StringRes val errorResource: Int) : AccountDetailsEvents()
