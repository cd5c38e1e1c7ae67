package com.dranelix.android.apps.ui.registerandlogin.model

import com.dranelix.android.apps.core.validation.model.FormType

/**
 * Event for showing or hiding the keyboard for a specific form field
 */
data class EnableKeyboard(
    val type: FormType,
    val showKeyboard: Boolean
) : RegisterAndLoginEvent
