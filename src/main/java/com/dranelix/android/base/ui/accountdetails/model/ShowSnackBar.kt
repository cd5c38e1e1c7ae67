/*
 * Event carrying a string resource ID for a snackbar message.
 */
package com.dranelix.android.base.ui.accountdetails.model

import androidx.annotation.StringRes

data class ShowSnackBar(@StringRes val errorResource: Int) : AccountDetailsEvents()
