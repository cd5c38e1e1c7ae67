/*
 * A closed set of states for resetting a password and re-consent; because the class is sealed, an
 * exhaustive `when` must cover all eight cases.
 */
package com.dranelix.android.apps.ui.account.landing.model

import com.dranelix.android.apps.utils.model.StringResource
import com.dranelix.common.models.errors.ApiError
import com.dranelix.domain.content.model.coremedia.CoreMediaContent

sealed class ResetPasswordState {
    data object Loading : ResetPasswordState()
    data object LoginSuccess : ResetPasswordState()
    data object ResetSuccess : ResetPasswordState()
    data object ConsentNotAccepted : ResetPasswordState()
    data class ConsentsRequired(val consentsRequiredMessage: StringResource) : ResetPasswordState()
    data class GetReConsentsSuccess(val content: List<CoreMediaContent>) : ResetPasswordState()
    /**
     * The error is nullable, so a failure may arrive with no ApiError details.
     */
    data class GetReConsentsFailed(val error: ApiError?) : ResetPasswordState()
    data class Error(val exception: ApiError?) : ResetPasswordState()
}
