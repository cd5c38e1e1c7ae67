/*
 * Models the account details screen as loading, error or a success state holding four sub-states,
 * and offers helpers that change one sub-state inside a MutableStateFlow. Every helper goes
 * through mapSuccess, so while the flow holds Loading or Error the transform is skipped and the
 * value is left as it is.
 */
package com.dranelix.android.apps.screens.account.accountdetails.state

import com.dranelix.android.apps.screens.account.accountdetails.state.AccountDetailsState.Success
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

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

/**
 * Returns null for Loading and Error.
 */
fun AccountDetailsState.asSuccess(): Success? = this as? Success

/**
 * MutableStateFlow.update may run the lambda more than once if another writer changes the value at
 * the same time, so transforms should have no side effects.
 */
fun MutableStateFlow<AccountDetailsState>.updateSuccess(transform: (Success) -> Success) =
    update { it.mapSuccess(transform) }

/**
 * Non-success states are returned as they are, without calling transform.
 */
fun AccountDetailsState.mapSuccess(transform: (Success) -> Success) = when (this) {
    is Success -> transform(this)
    else -> this
}

fun MutableStateFlow<AccountDetailsState>.updateUserState(
    transform: (AccountDetailsUserState) -> AccountDetailsUserState
) = updateSuccess { it.copy(userState = transform(it.userState)) }

fun MutableStateFlow<AccountDetailsState>.updateEmailState(
    transform: (AccountDetailsEmailState) -> AccountDetailsEmailState
) = updateSuccess { it.copy(emailState = transform(it.emailState)) }

fun MutableStateFlow<AccountDetailsState>.updatePasswordState(
    transform: (AccountDetailsPasswordState) -> AccountDetailsPasswordState
) = updateSuccess { it.copy(passwordState = transform(it.passwordState)) }

fun MutableStateFlow<AccountDetailsState>.updateModalState(
    transform: (AccountDetailsModalState) -> AccountDetailsModalState
) = updateSuccess { it.copy(modalState = transform(it.modalState)) }
