/*
 * Shows a fixed list of feedback options in a RecyclerView, one inflated item view per option.
 * Every holder gets the same click callback, and binding hands the holder the option at its
 * position.
 */
package com.dranelix.android.base.ui.adapter.feedback

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.base.databinding.ViewtagFeedbackItemBinding
import com.dranelix.android.base.ui.viewtag.feedback.FeedbackViewHolder

class FeedbackAdapter(
    private val feedbackOptions: List<FeedbackOption>,
    private val onItemClick: (FeedbackOption) -> Unit
) : RecyclerView.Adapter<FeedbackViewHolder>() {
    override fun getItemCount(): Int {
        return feedbackOptions.size
    }

    override fun onBindViewHolder(holder: FeedbackViewHolder, position: Int) {
        holder.bind(feedbackOptions[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeedbackViewHolder {
        // Inflates with attachToParent false because RecyclerView attaches the item view itself.
        val binding = ViewtagFeedbackItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FeedbackViewHolder(binding, onItemClick)
    }
}
