/*
 * Models the person-title row of the register-and-login form: a spinner over titles with a
 * selected position, an optional free-text field, and validation state for both. Identity is by
 * type, and contents are compared by data-class equality over all eight fields. When contents
 * differ, getChangePayload reports only the changed parts as a list of payload objects built from
 * the compared item's values.
 */
package com.dranelix.android.apps.ui.registerandlogin.model

import android.view.LayoutInflater
import android.view.ViewGroup

import com.dranelix.android.apps.core.validation.model.EditTextAttributes
import com.dranelix.android.apps.core.validation.model.ValidationInformation
import com.dranelix.android.apps.databinding.ViewtagFormSpinnerBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.model.PersonTitle
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.registerandlogin.viewholder.RegisterAndLoginTitleSpinnerViewHolder

data class RegisterAndLoginTitleSpinner(
        val text: String?,
        val titles: List<PersonTitle>,
        val selectedPosition: Int,
        val hadFocus: Boolean,
        val isValid: Boolean,
        val showEditText: Boolean,
        val validationInformation: ValidationInformation,
        val editTextAttributes: EditTextAttributes) :
        RegisterAndLoginListItem,
        ViewHolderHandlerActions<RegisterAndLoginTitleSpinnerViewHolder, ViewGroup, ViewHolderListener<RegisterAndLoginSectionEvents>> {

    override val sectionViewType: RegisterAndLoginSectionViewType = RegisterAndLoginSectionViewType.RegisterAndLoginSpinner

    override fun <ITEM : ListItem> isTheSameItemAs(item: ITEM): Boolean = item is RegisterAndLoginTitleSpinner

    override fun <ITEM : ListItem> hasTheSameContentsAs(item: ITEM): Boolean = this == item

    override fun createViewHolder(group: ViewGroup, listener: ViewHolderListener<RegisterAndLoginSectionEvents>): RegisterAndLoginTitleSpinnerViewHolder {
        val inflater = LayoutInflater.from(group.context)
        val binding = ViewtagFormSpinnerBinding.inflate(inflater, group, false)
        return RegisterAndLoginTitleSpinnerViewHolder(binding, listener)
    }

    /**
     * Builds a list of up to three payloads, each filled from item's values; items of other types
     * fall back to the inherited payload. Example: if only isValid differs, the list holds just
     * TitleSpinnerErrorChanged(item.isValid, item.hadFocus); if only text or selectedPosition
     * differ, the list is empty rather than null.
     */
    override fun <ITEM : ListItem> getChangePayload(item: ITEM): Any? = when (item) {
        is RegisterAndLoginTitleSpinner -> {
            val inputChanged = showEditText != item.showEditText
            val spinnerErrorChanged = isValid != item.isValid
            // Only the error of the validation information is compared, so other
            // ValidationInformation changes add no payload.
            val editTextErrorUnchanged = validationInformation.error == item.validationInformation.error

            val payloadList = mutableListOf<Any>()
            // The input payload carries item's text, attributes and validation together, since the
            // edit field's visibility changed.
            if (inputChanged) payloadList += TitleInputChanged(item.text, item.showEditText, item.editTextAttributes, item.validationInformation)
            if (spinnerErrorChanged) payloadList += TitleSpinnerErrorChanged(item.isValid, item.hadFocus)
            if (!editTextErrorUnchanged) payloadList += TitleEditTextErrorChanged(item.validationInformation)

            payloadList
        }
        else -> super.getChangePayload(item)
    }

}
