package com.dranelix.android.base.ui.pushprompt

/**
 * Pairs the positive and negative buttons the push prompt displays.
 */
data class PushPromptStateView(
    val positiveButton: PushPositiveButton,
    val negativeButton: PushNegativeButton
)
