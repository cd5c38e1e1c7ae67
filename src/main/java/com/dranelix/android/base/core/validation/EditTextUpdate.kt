/*
 * Event with a text field's type, its current text and an optional error message to show.
 */
package com.dranelix.android.base.core.validation

import com.dranelix.android.base.core.validation.model.FormType
import com.dranelix.core.resources.StringResource

data class EditTextUpdate<out T : FormType>(
    val type: T,
    val text: String,
    val error: StringResource? = null
) : ValidationEvents()
