/*
 * Shows a header row: onBind looks up input.textId as a string resource through the root view's
 * context and sets it as the header text.
 */
package com.obrario.tracking.sdk.view.manageConsents.viewHolder

import androidx.recyclerview.widget.RecyclerView

import com.obrario.tracking.databinding.ViewtagTrackingHeaderBinding
import com.obrario.tracking.sdk.view.manageConsents.model.TrackingManageHeader

internal class TrackingManageHeaderViewHolder(private val binding: ViewtagTrackingHeaderBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun onBind(input: TrackingManageHeader) {
        binding.headerText.text = binding.root.context.getString(input.textId)
    }
}
