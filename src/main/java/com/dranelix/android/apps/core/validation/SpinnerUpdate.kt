package com.dranelix.android.apps.core.validation

import com.dranelix.android.apps.core.validation.model.FormType

/**
 * Event carrying a form spinner's type, selected position and validity.
 */
data class SpinnerUpdate<out T : FormType>(
    val type: T,
    val selectedPosition: Int,
    val isValid: Boolean
) : ValidationEvents()
