/*
 * Renders one message centre campaign row and forwards taps on the row to onItemClick. The string
 * from campaign.h().e() is split on "@@@" into a title, a description and an image tag. The tag
 * and a dimension resource fill a format string resource to build the image URL. Rows for which
 * campaign.l() is Unseen are drawn at full opacity and all others at half. Debug builds also copy
 * the image URL to the clipboard on a long press.
 */
package com.dranelix.android.base.ui.viewtag.messageCentre

import android.text.format.DateUtils
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ViewtagMessageCentreCampaignItemBinding
import com.dranelix.android.base.utils.extensions.loadInto
import com.dranelix.core.utils.ApplicationUtils
import com.swrve.sdk.messaging.b_2
import com.swrve.sdk.messaging.k_2
import java.util.Date

class MessageCentreCampaignsViewHolder(
    private val binding: ViewtagMessageCentreCampaignItemBinding,
    private val onItemClick: (b_2) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        private const val CAMPAIGN_SUBJECT_SEPARATOR = "@@@"

        // E.g. 'title @@@ description @@@ imagetag'
        private const val DEFAULT_IMAGE_TAG = "default-tag.jpg"
    }

    /**
     * split always returns at least one element, so the title is never null, though it may be
     * empty when the subject starts with the separator.
     */
    private fun List<String>.getTitle(): String? = this.getOrNull(0)?.trim()
    /**
     * For "Sale @@@ 20% off" this gives "20% off" and the image tag falls back to
     * DEFAULT_IMAGE_TAG; without any separator it is null and the description is hidden.
     */
    private fun List<String>.getDescription(): String? = this.getOrNull(1)?.trim()
    private fun List<String>.getImageTag(): String = this.getOrNull(2)?.trim() ?: DEFAULT_IMAGE_TAG

    fun bind(campaign: b_2) = with(binding) {
        itemLayout.setOnClickListener { onItemClick(campaign) }

        // Parts after the third separator are ignored.
        val subjectValues = campaign.h().e().split(CAMPAIGN_SUBJECT_SEPARATOR)
        val title = subjectValues.getTitle()
        val description = subjectValues.getDescription()
        val imageTag = subjectValues.getImageTag()

        title?.apply {
            itemTitle.text = title
            itemTitle.visibility = View.VISIBLE
        } ?: run {
            itemTitle.visibility = View.GONE
        }

        description?.apply {
            itemDescription.text = description
            itemDescription.visibility = View.VISIBLE
        } ?: run {
            itemDescription.visibility = View.GONE
        }

        // Build the image URL from the image tag
        val dimension = itemView.resources.getDimensionPixelSize(R.dimen.message_centre_campaign_image)
        // The string resource gets three format arguments in this order: the image tag, the pixel
        // size and the literal extension "webp".
        val imageUrl = String.format(itemView.resources.getString(R.string.mobile_assets_inbox_base_url), imageTag, dimension, "webp")

        itemImageView.loadInto(imageUrl)

        // Time
        itemTimeFromStart.text = DateUtils.getRelativeTimeSpanString(
            campaign.k().time, Date().time, DateUtils.MINUTE_IN_MILLIS
        )

        // All four views change alpha together, so the row reads as dimmed as a whole.
        if (campaign.l() == k_2.a_2.Unseen) {
            itemTitle.alpha = 1.0f
            itemDescription.alpha = 1.0f
            itemTimeFromStart.alpha = 1.0f
            itemImageView.alpha = 1.0f
        } else {
            itemTitle.alpha = 0.5f
            itemDescription.alpha = 0.5f
            itemTimeFromStart.alpha = 0.5f
            itemImageView.alpha = 0.5f
        }

        // Debug builds: long press copies the image URL
        if (ApplicationUtils.isDebug()) {
            itemLayout.setOnLongClickListener {
                ApplicationUtils.copyToClipboard("URL", imageUrl, "Copied $imageUrl")
                // Returning false leaves the long press unconsumed.
                false
            }
        }
    }
}
