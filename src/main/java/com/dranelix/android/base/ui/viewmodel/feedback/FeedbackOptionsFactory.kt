/*
 * Builds a fixed list of six feedback options by asking the injected mapper to turn each option
 * type into a FeedbackOption with the given Context.
 */
package com.dranelix.android.base.ui.viewmodel.feedback

import android.content.Context

import com.dranelix.android.base.ui.adapter.feedback.FeedbackOption
import com.dranelix.android.base.ui.viewmodel.feedback.FeedbackOptionType.DELIVERY_AND_ORDERS
import com.dranelix.android.base.ui.viewmodel.feedback.FeedbackOptionType.GENERAL
import com.dranelix.android.base.ui.viewmodel.feedback.FeedbackOptionType.PROBLEM_WITH_APP
import com.dranelix.android.base.ui.viewmodel.feedback.FeedbackOptionType.PRODUCT_INFORMATION
import com.dranelix.android.base.ui.viewmodel.feedback.FeedbackOptionType.RATE_APP
import com.dranelix.android.base.ui.viewmodel.feedback.FeedbackOptionType.RETURN_AND_REFUNDS

class FeedbackOptionsFactory (
    private val feedbackOptionsModelMapper: FeedbackOptionsModelMapper
) {
    /**
     * The result keeps the order of the add calls, with the rate-app option first and the general
     * one last, so reordering these calls reorders the list. Each call resolves a string resource
     * through the Context.
     */
    fun create(context: Context): List<FeedbackOption> {
        return buildList {
            add(feedbackOptionsModelMapper.getFeedbackOption(context, RATE_APP))
            add(feedbackOptionsModelMapper.getFeedbackOption(context, PRODUCT_INFORMATION))
            add(feedbackOptionsModelMapper.getFeedbackOption(context, RETURN_AND_REFUNDS))
            add(feedbackOptionsModelMapper.getFeedbackOption(context, DELIVERY_AND_ORDERS))
            add(feedbackOptionsModelMapper.getFeedbackOption(context, PROBLEM_WITH_APP))
            add(feedbackOptionsModelMapper.getFeedbackOption(context, GENERAL))
        }
    }
}
