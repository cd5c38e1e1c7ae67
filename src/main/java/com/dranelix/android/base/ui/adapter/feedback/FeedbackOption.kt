/*
 * Pairs a feedback choice's display text with a rate-app flag that defaults to false.
 */
package com.dranelix.android.base.ui.adapter.feedback

data class FeedbackOption(
    val displayName: String,
    val isRateApp: Boolean = false
)
