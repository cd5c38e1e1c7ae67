/*
 * Event carrying a form checkbox's type and its new checked value.
 */
package com.dranelix.android.apps.core.validation

import com.dranelix.android.apps.core.validation.model.FormType

data class OnCheckedUpdate<out T : FormType>(
    val type: T,
    val isChecked: Boolean
) : ValidationEvents()
