/*
 * A recycler list item for one address-form checkbox row. It inflates its own view holder and
 * decides how list diffing treats it. Rows are identified by formType, and contents are compared
 * with data-class equality.
 */
package com.dranelix.android.apps.ui.addressform.model

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.apps.core.validation.model.AddressFormType
import com.dranelix.android.apps.databinding.ViewtagAddressFormCheckboxBinding
import com.dranelix.android.apps.ui.addressform.viewholder.AddressFormCheckboxViewHolder
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.utils.model.StringResource

data class AddressFormCheckbox(val formType: AddressFormType,
                               val text: StringResource,
                               val isChecked: Boolean,
                               val isEnabled: Boolean)
    : AddressFormListItem, ViewHolderHandlerActions<RecyclerView.ViewHolder, ViewGroup, ViewHolderListener<AddressFormSectionEvents>> {


    override val sectionViewType: SectionViewType = SectionViewType.AddressFormCheckBox

    override fun createViewHolder(parent: ViewGroup, listener: ViewHolderListener<AddressFormSectionEvents>): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return AddressFormCheckboxViewHolder(ViewtagAddressFormCheckboxBinding.inflate(inflater, parent, false), listener)
    }

    /**
     * Identity rests only on formType, so a new text, checked state or enabled state is treated as
     * an update of the same row.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(item: ITEM): Boolean {
        return item is AddressFormCheckbox && formType == item.formType
    }

    override fun <ITEM : ListItem> hasTheSameContentsAs(item: ITEM): Boolean {
        // Data-class equals compares formType, text, isChecked and isEnabled.
        return equals(item)
    }

    /**
     * For the same checkbox, the payload is [item] when its enabled state changed, otherwise true.
     */
    override fun <ITEM : ListItem> getChangePayload(item: ITEM): Any? {
        // For a different row, the interface default is used. For the same row with isEnabled
        // going from true to false, the payload is that argument item. If only isChecked or the
        // text changed, the payload is true.
        return if (item !is AddressFormCheckbox || formType != item.formType) super.getChangePayload(item)
                else if (isEnabled != item.isEnabled) item else true
    }
}
