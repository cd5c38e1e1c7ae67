/*
 * Form event sent when a FormSpinner dropdown closes, with its selection.
 */
package com.dranelix.android.apps.ui.view

data class OnSpinnerClosed(
        val selectedItemPosition: Int,
        val selectedItem: Any?
) : FormEvent()
