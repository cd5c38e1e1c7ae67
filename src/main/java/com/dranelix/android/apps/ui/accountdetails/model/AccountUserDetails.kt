/*
 * Holds a user's name, title and date of birth, with the date split into day, month and year
 * strings.
 */
package com.dranelix.android.apps.ui.accountdetails.model

data class AccountUserDetails(
    val firstName: String?,
    val lastName: String?,
    val birthDay: String?,
    val birthMonth: String?,
    val birthYear: String?,
    val personTitle: String?)
