/*
 * Describes one spinner row of the address form for a list adapter's diffing and view creation.
 * The row's identity is its form type plus country ISO. Content equality compares every data class
 * field, so a new selectedItem or fieldValues also counts as a change. For changed rows
 * getChangePayload chooses the payload, and createViewHolder inflates the spinner layout.
 */
package com.dranelix.android.base.ui.addressform.model

import android.view.LayoutInflater
import android.view.ViewGroup

import com.dranelix.android.base.core.validation.model.AddressFormType
import com.dranelix.android.base.databinding.ViewtagFormSpinnerBinding
import com.dranelix.android.base.ui.addressform.viewholder.AddressFormSpinnerViewHolder
import com.dranelix.android.base.ui.base.model.ListItem
import com.dranelix.android.base.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.obrario.configuration.addressvalidation.pojo.AddressFieldValue

/**
 * Model for a single Spinner Item inside the address form.
 */
data class AddressFormSpinner(
        val formType: AddressFormType,
        val selectedItem: Int,
        val countryIso: String,
        val fieldValues: List<AddressFieldValue>,
        val spinnerAttributes: SpinnerAttributes? = null,
        val hadFocus: Boolean,
        val isValid: Boolean
) : AddressFormListItem, ViewHolderHandlerActions<AddressFormSpinnerViewHolder, ViewGroup, ViewHolderListener<AddressFormSectionEvents>> {

    override val sectionViewType: SectionViewType
        get() = SectionViewType.AddressFormSpinner

    /**
     * Both form type and country must match, so switching country makes the list replace the row
     * rather than update it in place.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean = newItem is AddressFormSpinner
            && formType == newItem.formType
            && countryIso == newItem.countryIso

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean = this == newItem

    /**
     * Only formType is checked here, not countryIso; for example, equal validity and focus with a
     * new selectedItem still gives the payload true.
     */
    override fun <ITEM : ListItem> getChangePayload(newItem: ITEM): Any? {
        return if (newItem is AddressFormSpinner
                && formType == newItem.formType) {
            // Unchanged validation and focus state yields true, otherwise the new item is the payload
            if ((isValid == newItem.isValid) && (hadFocus == newItem.hadFocus)) true else newItem
        } else {
            // Other item kinds fall back to the shared AddressFormListItem payload.
            super<AddressFormListItem>.getChangePayload(newItem)
        }
    }

    override fun createViewHolder(parent: ViewGroup,
                                  handler: ViewHolderListener<AddressFormSectionEvents>): AddressFormSpinnerViewHolder {

        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because the list attaches the row itself; the parent only supplies
        // layout params.
        val binding = ViewtagFormSpinnerBinding.inflate(inflater, parent, false)

        return AddressFormSpinnerViewHolder(binding, handler)
    }
}
