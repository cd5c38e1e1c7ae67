/*
 * Shows a fixed list of FeedbackOption values in a RecyclerView, one row per option. Each row is
 * inflated from the ViewtagFeedbackItemBinding layout and wrapped in a FeedbackViewHolder that
 * receives the shared onItemClick callback. Binding hands the option at the row's position to that
 * holder.
 */
package com.dranelix.android.apps.ui.adapter.feedback;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.databinding.ViewtagFeedbackItemBinding;
import com.dranelix.android.apps.ui.viewtag.feedback.FeedbackViewHolder;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class FeedbackAdapter extends RecyclerView.Adapter<FeedbackViewHolder> {
    public static final int $stable;
    private final List<FeedbackOption> feedbackOptions;
    private final Function1 onItemClick;

    static {
        $stable = 8;
    }

    /**
     * The list is kept by reference, so getItemCount reads its current size on each call.
     */
    public FeedbackAdapter(List<FeedbackOption> feedbackOptions, Function1 onItemClick) {
        this.feedbackOptions = feedbackOptions;
        this.onItemClick = onItemClick;
    }

    @Override
    public FeedbackViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        ViewtagFeedbackItemBinding binding = ViewtagFeedbackItemBinding.inflate(inflater, parent, false);
        return new FeedbackViewHolder(binding, this.onItemClick);
    }

    @Override
    public void onBindViewHolder(FeedbackViewHolder holder, int position) {
        holder.bind(this.feedbackOptions.get(position));
    }

    @Override
    public int getItemCount() {
        return this.feedbackOptions.size();
    }
}
