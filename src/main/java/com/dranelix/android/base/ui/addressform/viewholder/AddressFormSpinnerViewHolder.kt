/*
 * Renders one address-form dropdown row. A full bind rebuilds the spinner's adapter from the
 * item's field values, restores the selection and forwards each selection event to the handler as
 * an OnFormEvent tagged with the form type. A payload bind only refreshes the error state. All
 * error display goes through bindError, which picks the text by form type and switches the
 * adapter's error flag, the message label and the border drawable together.
 */
package com.dranelix.android.base.ui.addressform.viewholder

import android.content.Context
import androidx.core.content.ContextCompat
import com.dranelix.android.base.R
import com.dranelix.android.base.core.validation.model.AddressFormType
import com.dranelix.android.base.core.validation.model.FormType
import com.dranelix.android.base.databinding.ViewtagFormSpinnerBinding
import com.dranelix.android.base.ui.adapter.spinner.AddressFieldValueSpinnerAdapter
import com.dranelix.android.base.ui.addressform.model.AddressFormSectionEvents
import com.dranelix.android.base.ui.addressform.model.AddressFormSpinner
import com.dranelix.android.base.ui.addressform.model.OnFormEvent
import com.dranelix.android.base.ui.base.viewholder.BaseListItemInputPayloadViewHolder
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.utils.extensions.getDisplayErrorLabel
import com.dranelix.core.resources.toString
import com.obrario.configuration.addressvalidation.pojo.AddressFieldDisplayType
import com.obrario.configuration.addressvalidation.pojo.AddressFieldValue
import dagger.hilt.android.internal.managers.ViewComponentManager

class AddressFormSpinnerViewHolder constructor(
        override val binding: ViewtagFormSpinnerBinding,
        override val handler: ViewHolderListener<AddressFormSectionEvents>?,
) : BaseListItemInputPayloadViewHolder<AddressFormSpinner, AddressFormSectionEvents>(binding) {

    override fun bind(input: AddressFormSpinner) {
        val attributes = input.spinnerAttributes
        with(binding) {
            // View holders are recycled across items, so the spinner is cleared before the
            // adapter, selection callback and error for this item are set again.
            formSpinner.clear()
            formSpinner.contentDescription = attributes?.contentDescription?.toString(itemView.context.resolve())
            // selectMessage falls back to an empty string when attributes or the message are
            // missing, while hint stays nullable.
            formSpinner.adapter = getAdapter(
                items = input.fieldValues,
                defaultHint = attributes?.selectMessage?.toString(itemView.context.resolve()).orEmpty(),
                hint = attributes?.hint?.toString(itemView.context.resolve()),
            )
            // With a null handler, selection events are dropped silently.
            formSpinner.init(input.selectedItem) { event ->
                handler?.handle(OnFormEvent(input.formType, event))
            }
            bindError(
                type = input.formType,
                hadFocus = input.hadFocus,
                valid = input.isValid,
                displayType = attributes?.displayType
            )
        }
    }

    /**
     * Payloads other than AddressFormSpinner are ignored, and the adapter and selection are left
     * as they are. The form type comes from the payload, while focus, validity and display type
     * come from input.
     */
    override fun bind(input: AddressFormSpinner, payload: Any) {
        if (payload is AddressFormSpinner) {
            bindError(
                type = payload.formType,
                hadFocus = input.hadFocus,
                valid = input.isValid,
                displayType = input.spinnerAttributes?.displayType,
            )
        }
    }

    // Hilt wraps fragment-scoped views in a FragmentContextWrapper; unwrap to the base context
    private fun Context.resolve(): Context =
        if (this is ViewComponentManager.FragmentContextWrapper) baseContext else this

    private fun bindError(
        type: FormType,
        hadFocus: Boolean,
        valid: Boolean,
        displayType: AddressFieldDisplayType?
    ) {
        // An error shows only once the field has had focus. For example, valid=false with
        // hadFocus=false hides it, and valid=false with hadFocus=true shows it.
        if (!valid && hadFocus) {
            val errorText = getError(type, displayType)
            // When getError returns null the label is emptied, but the red border and the adapter
            // error flag are still applied.
            setSpinnerErrorMessage(errorText.orEmpty())
        } else {
            hideSpinnerError()
        }
    }

    private fun getAdapter(items: List<AddressFieldValue>, defaultHint: String, hint: String?) = AddressFieldValueSpinnerAdapter(
            context = itemView.context.resolve(),
            layoutResource = R.layout.spinner_dropdown_item,
            items = items,
            defaultHint = defaultHint,
            hint = hint
    )

    /**
     * Province, city and district use the display type's error label, so a null display type gives
     * null. Person title uses a fixed string resource, and every other form type gives null.
     */
    private fun getError(type: FormType, displayType: AddressFieldDisplayType?): String? {
        return when (type) {
            AddressFormType.ADDRESS_FORM_PROVINCE, AddressFormType.ADDRESS_FORM_CITY, AddressFormType.ADDRESS_FORM_DISTRICT -> {
                displayType?.getDisplayErrorLabel()?.toString(itemView.context.resolve())
            }
            AddressFormType.ADDRESS_FORM_PERSON_TITLE -> {
                itemView.context.resolve().getString(R.string.account_address_form_title_error)
            }

            else -> null
        }
    }

    private fun setSpinnerErrorMessage(errorMessage: String) {
        // If the adapter is not an AddressFieldValueSpinnerAdapter, the as? cast gives null and
        // the flag is skipped, but the label and border still change.
        val adapter = binding.formSpinner.adapter as? AddressFieldValueSpinnerAdapter
        adapter?.showError(true)
        binding.formSpinnerError.text = errorMessage
        binding.formSpinner.background = ContextCompat.getDrawable(binding.root.context, R.drawable.border_spinner_red)
    }

    /**
     * Resets the same three things setSpinnerErrorMessage sets: adapter flag, label text and
     * border.
     */
    private fun hideSpinnerError() {
        val adapter = binding.formSpinner.adapter as? AddressFieldValueSpinnerAdapter
        adapter?.showError(false)
        binding.formSpinnerError.text = ""
        binding.formSpinner.background = ContextCompat.getDrawable(binding.root.context, R.drawable.border_spinner)
    }
}
