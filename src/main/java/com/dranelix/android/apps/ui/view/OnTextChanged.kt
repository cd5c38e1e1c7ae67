/*
 * Form event for an edit: new text, replaced and inserted counts.
 */
package com.dranelix.android.apps.ui.view

data class OnTextChanged(
        val text: String,
        val lengthBefore: Int,
        val lengthAfter: Int,
        val isShowingError: Boolean
) : FormEvent()
