/*
 * Defines the closed set of actions for an account details screen, split into four sealed groups
 * for personal details, email, password and a modal; edit actions carry a single text value, while
 * the objects signal without data.
 */
package com.dranelix.android.apps.screens.account.accountdetails.actions

/**
 * Because the hierarchy is sealed, a when over it can be exhaustive, and each new subtype must
 * then be handled wherever one is.
 */
sealed interface AccountDetailsActions {
    sealed interface AccountDetailsUserActions : AccountDetailsActions {
        /**
         * The only action with two fields: an id alongside its display text.
         */
        data class PersonTitleUpdate(val id: String, val displayText: String) : AccountDetailsUserActions
        data class PersonTitleOtherUpdate(val value: String) : AccountDetailsUserActions
        data class FirstNameUpdate(val value: String) : AccountDetailsUserActions
        data class LastNameUpdate(val value: String) : AccountDetailsUserActions
        data class BirthDayUpdate(val value: String) : AccountDetailsUserActions
        data class BirthMonthUpdate(val value: String) : AccountDetailsUserActions
        data class BirthYearUpdate(val value: String) : AccountDetailsUserActions
        /**
         * Objects hold no state, so each is one shared instance and matches by type alone.
         */
        object UpdateUserDetails : AccountDetailsUserActions
        object UpdateUserDetailsFinished : AccountDetailsUserActions
    }

    sealed interface AccountDetailsEmailActions : AccountDetailsActions {
        data class EmailUpdate(val value: String) : AccountDetailsEmailActions
        data class PasswordUpdate(val value: String) : AccountDetailsEmailActions

        object SaveEmail : AccountDetailsEmailActions
        object SaveEmailFinished : AccountDetailsEmailActions
    }

    sealed interface AccountDetailsPasswordActions : AccountDetailsActions {
        data class CurrentPasswordUpdate(val value: String) : AccountDetailsPasswordActions
        data class NewPasswordUpdate(val value: String) : AccountDetailsPasswordActions
        data class ConfirmNewPasswordUpdate(val value: String) : AccountDetailsPasswordActions

        object UpdatePassword : AccountDetailsPasswordActions
        object UpdatePasswordFinished : AccountDetailsPasswordActions
    }

    /**
     * None of these three carries a payload.
     */
    sealed interface AccountDetailsModalActions : AccountDetailsActions {
        object Dismiss : AccountDetailsModalActions
        object Confirm : AccountDetailsModalActions
        object BackPressed : AccountDetailsModalActions
    }
}
