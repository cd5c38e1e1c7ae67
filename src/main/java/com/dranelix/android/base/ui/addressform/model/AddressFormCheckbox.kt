/*
 * Represents a checkbox row in the address form list and creates its view holder. During list
 * diffing, the form type alone decides identity and contents are compared by full data equality.
 * The change payload shows whether the enabled flag changed.
 */
package com.dranelix.android.base.ui.addressform.model

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.base.core.validation.model.AddressFormType
import com.dranelix.android.base.databinding.ViewtagAddressFormCheckboxBinding
import com.dranelix.android.base.ui.addressform.viewholder.AddressFormCheckboxViewHolder
import com.dranelix.android.base.ui.base.model.ListItem
import com.dranelix.android.base.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.core.resources.StringResource

data class AddressFormCheckbox(
    val formType: AddressFormType,
    val text: StringResource,
    val isChecked: Boolean,
    val isEnabled: Boolean,
) : AddressFormListItem, ViewHolderHandlerActions<RecyclerView.ViewHolder, ViewGroup, ViewHolderListener<AddressFormSectionEvents>> {

    override val sectionViewType = SectionViewType.AddressFormCheckBox

    /**
     * Two checkboxes count as the same row when their form types match, even if their text or
     * checked state differ.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean =
            newItem is AddressFormCheckbox && (formType == newItem.formType)

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean = equals(newItem)

    /**
     * For the same row, a changed enabled flag returns the new item as the payload, and any other
     * change returns true. Rows of another type or form type fall back to the interface default.
     */
    override fun <ITEM : ListItem> getChangePayload(newItem: ITEM): Any? {
        return when {
            newItem is AddressFormCheckbox && formType == newItem.formType -> {
                when {
                    isEnabled != newItem.isEnabled -> newItem
                    else -> true
                }
            }
            else -> super.getChangePayload(newItem)
        }
    }

    /**
     * Inflates the checkbox binding without attaching it to the parent, because RecyclerView adds
     * the view itself.
     */
    override fun createViewHolder(parent: ViewGroup, handler: ViewHolderListener<AddressFormSectionEvents>): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ViewtagAddressFormCheckboxBinding.inflate(inflater, parent, false)
        return AddressFormCheckboxViewHolder(binding, handler)
    }
}
