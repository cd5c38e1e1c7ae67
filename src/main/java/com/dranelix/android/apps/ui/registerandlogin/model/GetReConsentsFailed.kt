package com.dranelix.android.apps.ui.registerandlogin.model

import com.dranelix.common.models.errors.ApiError

/**
 * Model class that represents what is required when fetching re consents failed
 *
 * @property error - The result error returned with the information
 */
data class GetReConsentsFailed(
    val error: ApiError?
) : RegisterAndLoginEvent
