/*
 * Describes the three states a credit history load can report: loading, the loaded history, or an
 * error whose ApiError may be null.
 */
package com.dranelix.android.base.ui.viewmodel.account

import com.dranelix.core.errors.ApiError
import com.obrario.sdk.account.credit.model.CreditsHistory

sealed interface CreditHistoryEvents {
    object OnLoading : CreditHistoryEvents

    data class OnLoaded(val creditsHistory: CreditsHistory) : CreditHistoryEvents

    data class OnError(val apiError: ApiError?) : CreditHistoryEvents
}
