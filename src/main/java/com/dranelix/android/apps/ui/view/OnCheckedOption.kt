/*
 * Form event carrying the option just chosen, typed by the caller.
 */
package com.dranelix.android.apps.ui.view

data class OnCheckedOption<T>(
        val selectedOption: T
) : FormEvent()
