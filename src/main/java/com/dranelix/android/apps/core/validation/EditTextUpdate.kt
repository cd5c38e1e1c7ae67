/*
 * Event carrying the new text of a form field and an optional error text to show for it.
 */
package com.dranelix.android.apps.core.validation

import com.dranelix.android.apps.core.validation.model.FormType
import com.dranelix.android.apps.utils.model.StringResource

data class EditTextUpdate<out T : FormType>(
    val type: T,
    val text: String,
    val error: StringResource? = null
) : ValidationEvents()
