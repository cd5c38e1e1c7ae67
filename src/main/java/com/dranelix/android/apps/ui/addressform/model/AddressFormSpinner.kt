/*
 * Describes one drop-down row of the address form as an immutable list item and builds its view
 * holder. Rows keep their identity across edits by field type and country and use full data-class
 * equality for content. Their change payload tells whether validity or focus changed.
 */
package com.dranelix.android.apps.ui.addressform.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.apps.core.validation.model.AddressFormType
import com.dranelix.android.apps.databinding.ViewtagFormSpinnerBinding
import com.dranelix.android.apps.ui.addressform.viewholder.AddressFormSpinnerViewHolder
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.obrario.configuration.addressvalidation.pojo.AddressFieldValue

data class AddressFormSpinner(
        val formType: AddressFormType,
        val selectedItem: Int,
        val countryIso: String,
        val fieldValues : List<AddressFieldValue>,
        val spinnerAttributes: SpinnerAttributes? = null,
        val hadFocus: Boolean,
        val isValid: Boolean
) : AddressFormListItem, ViewHolderHandlerActions<AddressFormSpinnerViewHolder, ViewGroup, ViewHolderListener<AddressFormSectionEvents>> {

    override val sectionViewType: SectionViewType = SectionViewType.AddressFormSpinner

    override fun <ITEM : ListItem> isTheSameItemAs(item: ITEM): Boolean {
        return if (item is AddressFormSpinner)
            this.formType == item.formType && this.countryIso == item.countryIso
         else false
    }

    /**
     * Only a spinner with the same formType gets a custom payload; other items, and spinners for
     * another field, fall through to the base behaviour.
     */
    override fun <ITEM : ListItem> getChangePayload(item: ITEM): Any? {
        if (item is AddressFormSpinner)
            if (this.formType == item.formType) {
                // When only selectedItem or fieldValues changed, the payload is just true. If
                // isValid or hadFocus changed, the whole new item is returned: for example,
                // isValid going from true to false yields item rather than true.
                return if (this.isValid == item.isValid && this.hadFocus == item.hadFocus)
                    true
                else
                    item
            }
        return super.getChangePayload(item)
    }

    override fun <ITEM : ListItem> hasTheSameContentsAs(item: ITEM): Boolean = equals(item)

    override fun createViewHolder(
        parent: ViewGroup,
        viewHolderListener: ViewHolderListener<AddressFormSectionEvents>
    ): AddressFormSpinnerViewHolder {
        val binding = ViewtagFormSpinnerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AddressFormSpinnerViewHolder(binding, viewHolderListener)
    }

}
