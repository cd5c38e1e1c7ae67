/*
 * Holds the pair of buttons the prompt sheet should display.
 */
package com.dranelix.android.apps.ui.pushprompt

data class PushPromptStateView(val positiveButton: PushPositiveButton, val negativeButton: PushNegativeButton)
