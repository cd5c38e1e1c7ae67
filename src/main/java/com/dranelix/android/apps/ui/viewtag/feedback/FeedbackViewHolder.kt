/*
 * Shows one FeedbackOption in a RecyclerView row by setting its display name, and passes that same
 * option back through onItemClick when the row's feedbackItem view is tapped.
 */
package com.dranelix.android.apps.ui.viewtag.feedback

import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.databinding.ViewtagFeedbackItemBinding
import com.dranelix.android.apps.ui.adapter.feedback.FeedbackOption
import com.dranelix.android.apps.utils.extensions.setSafeClickListener

class FeedbackViewHolder(private val binding: ViewtagFeedbackItemBinding, private val onItemClick: (FeedbackOption) -> Unit) :
        RecyclerView.ViewHolder(binding.root) {

    fun bind(option: FeedbackOption) {
        binding.feedbackOptionDisplayName.text = option.displayName
        binding.feedbackItem.setSafeClickListener { onItemClick(option) }
    }
}
