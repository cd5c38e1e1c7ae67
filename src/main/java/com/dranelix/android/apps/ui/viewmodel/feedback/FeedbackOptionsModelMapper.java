/*
 * Turns a FeedbackOptionType into a FeedbackOption whose label is the type's string resource,
 * resolved through the given Context.
 */
package com.dranelix.android.apps.ui.viewmodel.feedback;

import android.content.Context;

import com.dranelix.android.apps.ui.adapter.feedback.FeedbackOption;

import java.util.Objects;

public final class FeedbackOptionsModelMapper {
    public FeedbackOptionsModelMapper() {
    }

    /**
     * Only RATE_APP gets true as the second argument; every other type gets false. requireNonNull
     * throws NullPointerException if getString returns null.
     */
    public final FeedbackOption getFeedbackOption(Context context, FeedbackOptionType type) {
        return type == FeedbackOptionType.RATE_APP ? new FeedbackOption((String) Objects.requireNonNull(context.getString(type.getResId())), true) : new FeedbackOption((String)Objects.requireNonNull(context.getString(type.getResId())), false);
    }
}
