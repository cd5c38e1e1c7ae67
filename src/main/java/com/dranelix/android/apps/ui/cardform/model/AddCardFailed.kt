/*
 * Failure event for adding a card, carrying an optional API error.
 */
package com.dranelix.android.apps.ui.cardform.model

import com.dranelix.common.models.errors.ApiError

data class AddCardFailed(val error: ApiError?): AddCardEvent
