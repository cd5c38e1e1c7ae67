package com.dranelix.android.apps.core.validation

import com.dranelix.android.apps.core.validation.model.FormType

/**
 * Spinner update that also says whether the title edit text should show.
 */
data class PersonTitleSpinnerUpdate<out T : FormType>(
    val type: T,
    val selectedPosition: Int,
    val isValid: Boolean,
    val showEditText: Boolean
) : ValidationEvents()
