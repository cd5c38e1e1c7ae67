/*
 * Shows a description row. onBind looks up input.textId as a string resource through the row's
 * context, so textId must name an existing string.
 */
package com.obrario.tracking.sdk.view.manageConsents.viewHolder

import androidx.recyclerview.widget.RecyclerView

import com.obrario.tracking.databinding.ViewtagTrackingDescriptionBinding
import com.obrario.tracking.sdk.view.manageConsents.model.TrackingManageDescription

internal class TrackingManageDescriptionViewHolder(private val binding: ViewtagTrackingDescriptionBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun onBind(input: TrackingManageDescription) {
        binding.descriptionText.text = binding.root.context.getString(input.textId)
    }
}
