/*
 * Binds one message-centre campaign into a list row. The campaign subject is split into title,
 * description and image tag. The title and description are shown or hidden depending on whether
 * they are present, and the tag is put into a resource URL template to load the row image. The row
 * also shows the time since download and is dimmed once the campaign is no longer unseen. A click
 * passes the campaign to the callback given at construction, and in debug builds a long press
 * copies the image URL.
 */
package com.dranelix.android.apps.ui.viewtag.messageCentre

import android.text.format.DateUtils
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ViewtagMessageCentreCampaignItemBinding
import com.dranelix.android.apps.utils.extensions.copyToClipboard
import com.dranelix.android.apps.utils.extensions.isDebug
import com.dranelix.android.apps.utils.extensions.loadInto
import com.swrve.sdk.messaging.SwrveBaseCampaign as MessageCentreCampaign
import com.swrve.sdk.messaging.SwrveCampaignStatus as CampaignReadState
import dagger.hilt.android.internal.managers.ViewComponentManager
import java.util.Date

class MessageCentreCampaignsViewHolder(private val binding: ViewtagMessageCentreCampaignItemBinding,
                                       private val onItemClick: (MessageCentreCampaign) -> Unit)
    : RecyclerView.ViewHolder(binding.root) {

    /**
     * Every visibility and alpha is set in both branches because a recycled holder still carries
     * the previous campaign's state.
     */
    fun bind(campaign: MessageCentreCampaign) {
        binding.itemLayout.setOnClickListener { onItemClick(campaign) }
        // Content holds title, description and image tag separated by "@@@"
        val splittedContent = campaign.subject.split("@@@")
        val title = getTitle(splittedContent)
        val description = getDescription(splittedContent)
        val imageTag = getImageTag(splittedContent)
        if (title != null) {
            binding.itemTitle.text = title
            binding.itemTitle.visibility = View.VISIBLE
        } else {
            binding.itemTitle.visibility = View.GONE
        }
        if (description != null) {
            binding.itemDescription.text = description
            binding.itemDescription.visibility = View.VISIBLE
        } else {
            binding.itemDescription.visibility = View.GONE
        }
        val width = itemView.resources.getDimensionPixelSize(R.dimen.message_centre_campaign_image)
        val urlFormat = itemView.resources.getString(R.string.mobile_assets_inbox_base_url)
        // The template receives the tag, the pixel width and "webp" as its three arguments, in
        // that order.
        val imageUrl = String.format(urlFormat, imageTag, width, "webp")
        binding.itemImageView.loadInto(imageUrl)
        // Minute resolution means the text never counts seconds.
        binding.itemTimeFromStart.text = DateUtils.getRelativeTimeSpanString(campaign.downloadDate.time,
                Date().time, DateUtils.MINUTE_IN_MILLIS)
        if (campaign.status == CampaignReadState.Unseen) {
            binding.itemTitle.alpha = 1f
            binding.itemDescription.alpha = 1f
            binding.itemTimeFromStart.alpha = 1f
            binding.itemImageView.alpha = 1f
        } else {
            binding.itemTitle.alpha = 0.5f
            binding.itemDescription.alpha = 0.5f
            binding.itemTimeFromStart.alpha = 0.5f
            binding.itemImageView.alpha = 0.5f
        }
        // Hilt's fragment wrapper is unwrapped so the debug check and clipboard call get its base
        // context.
        val context = itemView.context.let {
            if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it
        }
        if (context.isDebug()) {
            binding.itemLayout.setOnLongClickListener {
                context.copyToClipboard("URL", imageUrl, "Copied $imageUrl")
                // Returning false leaves the long press unconsumed.
                false
            }
        }
    }

    /**
     * getOrNull turns a missing part into null, which hides the matching view instead of throwing.
     */
    private fun getTitle(contentList: List<String>): String? = contentList.getOrNull(0)?.trim()

    private fun getDescription(contentList: List<String>): String? = contentList.getOrNull(1)?.trim()

    /**
     * Falls back to a fixed tag when the subject has fewer than three parts.
     */
    private fun getImageTag(contentList: List<String>): String = contentList.getOrNull(2)?.trim()
            ?: "default-tag.jpg"
}
