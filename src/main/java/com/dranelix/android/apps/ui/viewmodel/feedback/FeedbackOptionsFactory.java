/*
 * Builds the fixed list of feedback options shown to the user, turning each FeedbackOptionType
 * into a FeedbackOption through the injected mapper, with the caller's Context used for string
 * lookup.
 */
package com.dranelix.android.apps.ui.viewmodel.feedback;

import android.content.Context;

import com.dranelix.android.apps.ui.adapter.feedback.FeedbackOption;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;


public final class FeedbackOptionsFactory {

    private final FeedbackOptionsModelMapper feedbackOptionsModelMapper;

    public FeedbackOptionsFactory(FeedbackOptionsModelMapper feedbackOptionsModelMapper) {
        this.feedbackOptionsModelMapper = feedbackOptionsModelMapper;
    }

    /**
     * The order of the adds sets the display order, RATE_APP first and GENERAL last; the enum is
     * not iterated, so a new constant shows up here only once a line is added for it. The returned
     * list is unmodifiable, so add or remove calls on it throw UnsupportedOperationException.
     */
    public final List<FeedbackOption> create(Context context) {
        List<FeedbackOption> options = new ArrayList<>();
        options.add(feedbackOptionsModelMapper.getFeedbackOption(context, FeedbackOptionType.RATE_APP));
        options.add(feedbackOptionsModelMapper.getFeedbackOption(context, FeedbackOptionType.PRODUCT_INFORMATION));
        options.add(feedbackOptionsModelMapper.getFeedbackOption(context, FeedbackOptionType.RETURN_AND_REFUNDS));
        options.add(feedbackOptionsModelMapper.getFeedbackOption(context, FeedbackOptionType.DELIVERY_AND_ORDERS));
        options.add(feedbackOptionsModelMapper.getFeedbackOption(context, FeedbackOptionType.PROBLEM_WITH_APP));
        options.add(feedbackOptionsModelMapper.getFeedbackOption(context, FeedbackOptionType.GENERAL));
        return Collections.unmodifiableList(options);
    }
}
