/*
 * Bundles what one text input field needs: accessibility label, keyboard action and input type
 * codes, and line limit, plus optional hint, extra text, icon, autofill and text transformation.
 */
package com.dranelix.android.base.core.validation.model

import android.text.method.TransformationMethod
import com.dranelix.core.resources.StringResource

/**
 * Only the first four properties are required; all others default to null.
 */
data class EditTextAttributes(
    val contentDescription: StringResource,
    val imeOption: Int,
    val inputType: Int,
    val maxLines: Int,
    val hint: StringResource? = null,
    val additionalInformation: StringResource? = null,
    val completionThreshold: Int? = null,
    val endIcon: Int? = null,
    val autoFillHints: String? = null,
    val transformationMethod: TransformationMethod? = null,
    val debugValue: StringResource? = null
)
