/*
 * Event with a checkbox field's type and its new checked state.
 */
package com.dranelix.android.base.core.validation

import com.dranelix.android.base.core.validation.model.FormType

data class OnCheckedUpdate<out T : FormType>(
    val type: T,
    val isChecked: Boolean
) : ValidationEvents()
