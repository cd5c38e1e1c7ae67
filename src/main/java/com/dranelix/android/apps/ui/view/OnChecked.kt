/*
 * Form event carrying the new checked state of a checkable control.
 */
package com.dranelix.android.apps.ui.view

data class OnChecked(val isChecked: Boolean) : FormEvent()
