/*
 * Lists the feedback categories, each tied to a string resource id for its display label;
 * getEntries exposes every constant as a Kotlin EnumEntries list.
 */
package com.dranelix.android.apps.ui.viewmodel.feedback;

import com.dranelix.android.apps.R;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum FeedbackOptionType {
    RATE_APP(R.string.give_feedback_rate_app),
    PRODUCT_INFORMATION(R.string.give_feedback_product_information),
    RETURN_AND_REFUNDS(R.string.give_feedback_return_and_refunds),
    DELIVERY_AND_ORDERS(R.string.give_feedback_delivery_and_orders),
    PROBLEM_WITH_APP(R.string.give_feedback_problem_with_the_app),
    GENERAL(R.string.give_feedback_general_feedback);

    /**
     * Built once from values() in declaration order, so getEntries returns the same list on every
     * call without copying the array again.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int resId;

    FeedbackOptionType(int resId) {
        this.resId = resId;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getResId() {
        return this.resId;
    }
}
