/*
 * Three validity flags for user, email and password details, each false unless set at
 * construction.
 */
package com.dranelix.android.apps.ui.accountdetails.model

data class AccountDetailsButtonStates(
        val userDetailsIsValid: Boolean = false,
        val emailDetailsIsValid: Boolean = false,
        val passwordDetailsIsValid: Boolean = false
)
