/*
 * Event carrying a User; equality and copy come from the data class.
 */
package com.dranelix.android.base.ui.viewmodel.account.accountDetails

import com.obrario.sdk.user.model.User

data class OnUserDetailsUpdated(val user: User) : AccountDetailsEvents()
