/*
 * Shows a FeedbackOption as one line of text: the constructor finds the text view once, and
 * populate writes the option's display name into it.
 */
package com.dranelix.android.base.ui.viewtag.feedback;

import android.content.Context;
import android.widget.TextView;

import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.adapter.feedback.FeedbackOption;
import com.dranelix.android.base.ui.viewtag.base.PojoViewTag;

public class FeedbackViewTag extends PojoViewTag<FeedbackOption> {

    private final TextView textView;

    public FeedbackViewTag(Context context) {
        super(context);

        // Cached once so each populate call reuses this view instead of searching the layout
        // again.
        textView = (TextView) getView(R.id.feedback_option_display_name);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.viewtag_feedback_item;
    }

    @Override
    public void populate(FeedbackOption item) {
        textView.setText(item.getDisplayName());
    }
}
