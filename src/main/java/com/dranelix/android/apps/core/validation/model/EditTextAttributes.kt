/*
 * Bundles the display, input and autofill settings for one text field into a single immutable
 * value.
 */
package com.dranelix.android.apps.core.validation.model

import android.text.method.TransformationMethod
import com.dranelix.android.apps.utils.model.StringResource

/**
 * Only contentDescription, imeOption, inputType and maxLines must be supplied; every other setting
 * is optional, and isEnabled and autofillEnabled default to true.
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
    val debugValue: StringResource? = null,
    val addressFieldValue: String? = null,
    val isEnabled: Boolean = true,
    val autofillEnabled: Boolean = true,
    val autofillType: String? = null,
)
