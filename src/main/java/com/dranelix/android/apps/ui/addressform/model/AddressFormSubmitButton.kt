/*
 * Describes the form's submit button row, with its enabled, loading and optional error state, and
 * builds its view holder. Any two buttons count as the same row, and content equality is the
 * data-class equals. A change always hands over the new button as the payload.
 */
package com.dranelix.android.apps.ui.addressform.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.apps.databinding.ViewtagAddressFormButtonBinding
import com.dranelix.android.apps.ui.addressform.viewholder.AddressFormSubmitButtonViewHolder
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.utils.model.StringResource

data class AddressFormSubmitButton(
        val isEnabled: Boolean,
        val isLoading: Boolean,
        val error: StringResource? = null
) : AddressFormListItem, ViewHolderHandlerActions<AddressFormSubmitButtonViewHolder, ViewGroup, ViewHolderListener<AddressFormSectionEvents>> {

    override val sectionViewType: SectionViewType = SectionViewType.AddressFormSubmitButton

    /**
     * With no key, every submit button matches every other, whatever isEnabled, isLoading or error
     * hold.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(item: ITEM): Boolean = item is AddressFormSubmitButton

    override fun <ITEM : ListItem> getChangePayload(item: ITEM): Any? {
        // The payload is the new button itself, so a change of isLoading from false to true
        // reaches the holder with all three fields.
        return if (item is AddressFormSubmitButton) item else super.getChangePayload(item)
    }

    override fun <ITEM : ListItem> hasTheSameContentsAs(item: ITEM): Boolean = equals(item)
    
    override fun createViewHolder(parent: ViewGroup, viewHolderListener: ViewHolderListener<AddressFormSectionEvents>): AddressFormSubmitButtonViewHolder {
        val binding = ViewtagAddressFormButtonBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AddressFormSubmitButtonViewHolder(binding, viewHolderListener)
    }
}
