/*
 * Turns a FeedbackOptionType into a FeedbackOption whose label is that type's string resource,
 * read through the Context.
 */
package com.dranelix.android.base.ui.viewmodel.feedback

import android.content.Context

import com.dranelix.android.base.ui.adapter.feedback.FeedbackOption
import com.dranelix.android.base.ui.viewmodel.feedback.FeedbackOptionType.RATE_APP

class FeedbackOptionsModelMapper {
    fun getFeedbackOption(context: Context, feedbackOptionType: FeedbackOptionType): FeedbackOption {
        // Only RATE_APP sets isRateApp to true; every other type gets false.
        return if (feedbackOptionType == RATE_APP) {
            FeedbackOption(context.getString(feedbackOptionType.resId), isRateApp = true)
        } else {
            FeedbackOption(context.getString(feedbackOptionType.resId), isRateApp = false)
        }
    }
}
