/*
 * Describes the submit button row, holding its enabled, loading and error state for a list
 * adapter. Any two submit buttons count as the same row. Content equality covers all three fields,
 * and each change is delivered as the whole new model so the holder can rebind in place.
 */
package com.dranelix.android.base.ui.addressform.model

import android.view.LayoutInflater
import android.view.ViewGroup

import com.dranelix.android.base.databinding.ViewtagAddressFormButtonBinding
import com.dranelix.android.base.ui.addressform.viewholder.AddressFormSubmitButtonViewHolder
import com.dranelix.android.base.ui.base.model.ListItem
import com.dranelix.android.base.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.core.resources.StringResource

/**
 * Model for the submit button inside address form
 */
data class AddressFormSubmitButton(
        val isEnabled: Boolean,
        val isLoading: Boolean,
        val error: StringResource? = null
) : AddressFormListItem, ViewHolderHandlerActions<AddressFormSubmitButtonViewHolder, ViewGroup, ViewHolderListener<AddressFormSectionEvents>> {

    override val sectionViewType: SectionViewType
        get() = SectionViewType.AddressFormSubmitButton

    /**
     * Identity ignores all fields, so a state change updates the existing button row instead of
     * removing and re-adding it.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean = newItem is AddressFormSubmitButton

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean = this == newItem

    override fun <ITEM : ListItem> getChangePayload(newItem: ITEM): Any? {
        return if (newItem is AddressFormSubmitButton) {
            // The full new model is the payload, so the view holder can apply enabled, loading and
            // error together.
            newItem
        } else {
            super<AddressFormListItem>.getChangePayload(newItem)
        }
    }

    override fun createViewHolder(parent: ViewGroup,
                                  handler: ViewHolderListener<AddressFormSectionEvents>): AddressFormSubmitButtonViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Inflated without attaching to the parent; the list adds the view itself when it shows
        // the holder.
        val binding = ViewtagAddressFormButtonBinding.inflate(inflater, parent, false)

        return AddressFormSubmitButtonViewHolder(binding, handler)
    }
}
