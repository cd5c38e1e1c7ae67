/*
 * Binds one consent category to a RecyclerView row and reports switch changes to the handler.
 * onBind chooses which controls show from the consent's mandatory flag and fills the texts. For
 * optional consents it also wires the switch, so each user toggle reaches the handler as an
 * OnConsentCategoryToggle event.
 */
package com.obrario.tracking.sdk.view.manageConsents.viewHolder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.obrario.tracking.databinding.ViewtagTrackingCategoryBinding
import com.obrario.tracking.internal.ui.base.ViewHolderListener
import com.obrario.tracking.sdk.view.manageConsents.model.ConsentSectionEvents
import com.obrario.tracking.sdk.view.manageConsents.model.OnConsentCategoryToggle
import com.obrario.tracking.sdk.view.manageConsents.model.TrackingManageCategory

class TrackingManageCategoryViewHolder(
        private val binding: ViewtagTrackingCategoryBinding,
        private val handler: ViewHolderListener<ConsentSectionEvents>) : RecyclerView.ViewHolder(binding.root) {

    fun onBind(input: TrackingManageCategory) {
        val consent = input.consent

        // These two lines make the label and the switch exclusive: isMandatory true shows the
        // always-active label and hides the switch, and false does the reverse.
        binding.alwaysActiveText.visibility = if (consent.isMandatory) View.VISIBLE else View.GONE
        binding.consentSwitch.visibility = if (!consent.isMandatory) View.VISIBLE else View.GONE
        binding.headerText.visibility = if (consent.header.isNullOrEmpty()) View.GONE else View.VISIBLE

        binding.titleText.text = consent.name
        binding.headerText.text = consent.header
        binding.descriptionText.text = consent.description
        if (!consent.isMandatory) {
            // Removing the listener first stops the isChecked assignment below from sending a
            // toggle event when a reused row is rebound.
            binding.consentSwitch.setOnCheckedChangeListener(null)
            binding.consentSwitch.isChecked = consent.isSelected
            binding.consentSwitch.setOnCheckedChangeListener { _, isChecked ->
                handler.handle(OnConsentCategoryToggle(input.consent, isChecked))
            }
        }
    }
}
