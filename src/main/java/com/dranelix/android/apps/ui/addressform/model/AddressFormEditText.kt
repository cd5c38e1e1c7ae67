/*
 * Describes one text-field row of the address form as an immutable list item and builds the view
 * holder that shows it. Rows are matched by field type and country and compared in full through
 * data-class equality. When two rows differ, the change is reduced to a small payload so the
 * holder can refresh only the error or the text.
 */
package com.dranelix.android.apps.ui.addressform.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.apps.core.validation.model.AddressFormType
import com.dranelix.android.apps.core.validation.model.EditTextAttributes
import com.dranelix.android.apps.core.validation.model.ValidationInformation
import com.dranelix.android.apps.databinding.ViewtagFormEditTextBinding
import com.dranelix.android.apps.ui.addressform.viewholder.AddressFormEditTextViewHolder
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener

data class AddressFormEditText(
        val formType: AddressFormType,
        val text: String,
        val countryIso: String,
        val validationInformation: ValidationInformation,
        val editTextAttributes: EditTextAttributes?,
        val isDebug: Boolean,
) : AddressFormListItem, ViewHolderHandlerActions<AddressFormEditTextViewHolder, ViewGroup, ViewHolderListener<AddressFormSectionEvents>>{

    override val sectionViewType: SectionViewType = SectionViewType.AddressFormEditText

    /**
     * Identity ignores text and validation, so typing into a field keeps the same row, while a
     * change of countryIso makes every row a new item.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(item: ITEM): Boolean {
        return if (item is AddressFormEditText)
            this.formType == item.formType && this.countryIso == item.countryIso
         else false
    }

    override fun <ITEM : ListItem> getChangePayload(item: ITEM): Any? {
        return if (item is AddressFormEditText) {
            // An error change wins over a text change: if both changed, the payload is the new
            // ValidationInformation, and if only the text changed, it is true.
            if (this.formType == item.formType && this.validationInformation.error != item.validationInformation.error)
                item.validationInformation else if (this.text != item.text) true else super.getChangePayload(item)
        } else
            super.getChangePayload(item)
    }

    override fun <ITEM : ListItem> hasTheSameContentsAs(item: ITEM): Boolean = equals(item)
    
    override fun createViewHolder(parent: ViewGroup, viewHolderListener: ViewHolderListener<AddressFormSectionEvents>): AddressFormEditTextViewHolder {
        val binding = ViewtagFormEditTextBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AddressFormEditTextViewHolder(binding, viewHolderListener)
    }
}
