/*
 * Immutable set of text and input settings for one address field, where only the nullable fields
 * have defaults.
 */
package com.dranelix.android.base.ui.adapter.account

data class EditTextAttributes(
        val contentDescription: String,
        val addressValue: String? = null,
        val editTextHint: String? = null,
        val editTextImeOption: Int,
        val editTextInputType: Int,
        val editTextMaxLines: Int,
        val editTextInfo: String? = null,
        val debugValue: String? = null
)
