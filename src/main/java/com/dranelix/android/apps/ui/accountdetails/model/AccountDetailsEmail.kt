/*
 * Immutable email and password pair, where either value may be null.
 */
package com.dranelix.android.apps.ui.accountdetails.model

data class AccountDetailsEmail(
        val email: String?,
        val password: String?)
