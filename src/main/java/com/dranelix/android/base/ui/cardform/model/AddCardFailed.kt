/*
 * Marks a failed add-card attempt, carrying the API error when one exists.
 */
package com.dranelix.android.base.ui.cardform.model

import com.dranelix.core.errors.ApiError

data class AddCardFailed(val error: ApiError?) : AddCardEvent
