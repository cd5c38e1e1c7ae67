/*
 * Lists the feedback options a user can pick, each tied to the Android string resource that labels
 * it. getResId returns that id, and getEntries returns an object built once from values() in
 * declaration order.
 */
package com.dranelix.android.base.ui.viewmodel.feedback;

import com.dranelix.android.base.R;

import gd.a_2;
import gd.b_2;

public enum FeedbackOptionType {
    RATE_APP(R.string.give_feedback_rate_app),
    PRODUCT_INFORMATION(R.string.give_feedback_product_information),
    RETURN_AND_REFUNDS(R.string.give_feedback_return_and_refunds),
    DELIVERY_AND_ORDERS(R.string.give_feedback_delivery_and_orders),
    PROBLEM_WITH_APP(R.string.give_feedback_problem_with_the_app),
    GENERAL(R.string.give_feedback_general_feedback);

    /**
     * Android string resource id from R, fixed per constant. It must be resolved through a Context
     * to get the displayed text.
     */
    private final int resId;

    FeedbackOptionType(int resId) {
        this.resId = resId;
    }

    public final int getResId() {
        return resId;
    }

    public static a_2 getEntries() {
        return entries;
    }

    /**
     * Built once at class initialization, after the constants exist, so every getEntries call
     * returns this same object.
     */
    private static final a_2 entries = b_2.a(values());
}
