/*
 * Event for failing to get re-consents, with an optional ApiError.
 */
package com.dranelix.android.base.ui.registerandlogin.model

import com.dranelix.core.errors.ApiError

data class GetReConsentsFailed(val error: ApiError?): RegisterAndLoginEvent
