package com.dranelix.android.apps.screens.account.accountdetails.state

/**
 * Loading and Error carry no data. Only Success holds the per-section states.
 */
sealed interface AccountDetailsState {
    object Loading : AccountDetailsState
    object Error : AccountDetailsState
    data class Success(
            val userState: AccountDetailsUserState,
            val emailState: AccountDetailsEmailState,
            val passwordState: AccountDetailsPasswordState,
            val modalState: AccountDetailsModalState
    ) : AccountDetailsState
}
