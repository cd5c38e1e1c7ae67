/*
 * Form event asking the owner to validate text, optionally without error.
 */
package com.dranelix.android.apps.ui.view

data class OnValidateEditText(val text: String, val validateWithoutError: Boolean = false) : FormEvent()
