/*
 * Binds one sub-status row inside an expanded timeline step, showing its name or description, an
 * optional date and location, and a divider line. The completion flag drives both the text colour
 * and the divider colour, so complete and incomplete rows look different. The date and location
 * views are hidden when their values are null; otherwise they are shown in the shared text colour.
 */
package com.dranelix.android.base.ui.deliverytracking.viewholder

import androidx.core.view.isVisible
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ViewtagDeliveryTrackingSubStatusBinding
import com.dranelix.android.base.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.deliverytracking.model.SubStatus
import com.dranelix.android.base.ui.deliverytracking.model.TrackingSubStatus
import com.dranelix.android.base.ui.deliverytracking.viewmodel.SectionEvents

class TrackingSubStatusViewHolder(override val binding: ViewtagDeliveryTrackingSubStatusBinding) :
    BaseListItemInputViewHolder<SubStatus, ViewHolderListener<SectionEvents>>(binding) {

    override fun bind(input: SubStatus) {
        // The colour is resolved once and reused for the status, date and location text so that
        // all three match.
        val textColour = getTextColour(input.isStatusComplete)
        val status = TrackingSubStatus.getDisplayName(input.status, itemView.context)

        bindStatusLine(input.isStatusComplete)
        bindStatus(status, input.description, textColour)
        bindDate(textColour, input.date)
        bindLocation(input.location, textColour)
    }

    /**
     * Receives the sub-status's completion flag: true gives button_black, and false gives
     * brand_dark_muted.
     */
    private fun getTextColour(isSectionExpanded: Boolean) = if (isSectionExpanded) {
        itemView.context.getColor(R.color.button_black)
    } else {
        itemView.context.getColor(R.color.brand_dark_muted)
    }

    private fun bindDate(textColour: Int, date: String?) {
        with(binding) {
            if (date != null) {
                this.statusDate.isVisible = true
                this.statusDate.text = date
                this.statusDate.setTextColor(textColour)
            } else {
                this.statusDate.isVisible = false
            }
        }
    }

    private fun bindLocation(locationLabel: String?, textColour: Int) {
        with(binding) {
            if (locationLabel != null) {
                statusLocation.isVisible = true
                statusLocation.text = locationLabel
                statusLocation.setTextColor(textColour)
            } else {
                statusLocation.isVisible = false
            }
        }
    }

    private fun bindStatus(status: String, description: String?, textColour: Int) {
        with(binding) {
            // The description is used only when the resolved display name is an empty string. If
            // the description is also null, the view is given null text.
            secondaryStatus.text = status.ifEmpty { description }
            secondaryStatus.setTextColor(textColour)
        }
    }

    /**
     * Receives the same completion flag as getTextColour. Complete rows get the
     * delivery_tracking_status_background colour on the divider, and incomplete rows get the muted
     * brand colour.
     */
    private fun bindStatusLine(isSectionExpanded: Boolean) {
        with(binding) {
            if (isSectionExpanded) {
                lineDivider.setBackgroundColor(itemView.context.getColor(R.color.delivery_tracking_status_background))
            } else {
                lineDivider.setBackgroundColor(itemView.context.getColor(R.color.brand_dark_muted))
            }
        }
    }
}
