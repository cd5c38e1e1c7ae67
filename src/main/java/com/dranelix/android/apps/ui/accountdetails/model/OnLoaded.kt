/*
 * Event that carries the user, email, password and information detail snapshots together.
 */
package com.dranelix.android.apps.ui.accountdetails.model

data class OnLoaded(val userDetails: AccountUserDetails,
                    val emailDetails: AccountDetailsEmail,
                    val passwordDetails: AccountDetailsPassword,
                    val accountDetailsInformation: AccountDetailsInformation): AccountDetailsEvents()
