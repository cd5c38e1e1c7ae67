/*
 * Defines the three stages a credit-history load reports: started, finished with the history, or
 * failed with a possibly null error.
 */
package com.dranelix.android.apps.ui.viewmodel.account

import com.dranelix.common.models.errors.ApiError
import com.obrario.wcs.account.credit.model.CreditsHistory

sealed interface CreditHistoryEvents {
    object OnLoading : CreditHistoryEvents
    data class OnLoaded(val creditsHistory: CreditsHistory) : CreditHistoryEvents
    data class OnError(val apiError: ApiError?) : CreditHistoryEvents
}
