/*
 * Pairs a feedback option's display label with a rate-app flag.
 */
package com.dranelix.android.apps.ui.adapter.feedback

data class FeedbackOption(
    val displayName: String,
    val isRateApp: Boolean = false
)
