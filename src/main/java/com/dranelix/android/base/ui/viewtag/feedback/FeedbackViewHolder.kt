/*
 * Binds one feedback option into a list row, showing its display name and passing that option to
 * the supplied callback when the row is tapped.
 */
package com.dranelix.android.base.ui.viewtag.feedback

import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.databinding.ViewtagFeedbackItemBinding
import com.dranelix.android.base.ui.adapter.feedback.FeedbackOption

class FeedbackViewHolder(
    private val binding: ViewtagFeedbackItemBinding,
    private val onItemClick: (FeedbackOption) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(feedbackOption: FeedbackOption) {
        with(binding) {
            feedbackOptionDisplayName.text = feedbackOption.displayName
            // The listener captures the option from this call, so a recycled holder always reports
            // the option it was bound to most recently.
            feedbackItem.setOnClickListener { onItemClick(feedbackOption) }
        }
    }
}
