/*
 * Models the person-title selector row of the register-and-login form: the title list, the
 * selected position, an optional free-text field and its validation state. It creates the spinner
 * view holder with a section-event listener and treats any two instances as the same row. When
 * contents differ, it builds a list of targeted payloads describing which of three visual parts
 * changed.
 */
package com.dranelix.android.base.ui.registerandlogin.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.base.core.validation.model.EditTextAttributes
import com.dranelix.android.base.core.validation.model.ValidationInformation
import com.dranelix.android.base.databinding.ViewtagFormSpinnerBinding
import com.dranelix.android.base.ui.base.model.ListItem
import com.dranelix.android.base.ui.base.model.PersonTitle
import com.dranelix.android.base.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.registerandlogin.viewholder.RegisterAndLoginTitleSpinnerViewHolder

data class RegisterAndLoginTitleSpinner(
    val text: String?,
    val titles: List<PersonTitle>,
    val selectedPosition: Int,
    val hadFocus: Boolean,
    val isValid: Boolean,
    val showEditText: Boolean,
    val validationInformation: ValidationInformation,
    val editTextAttributes: EditTextAttributes,
) : RegisterAndLoginListItem,
    ViewHolderHandlerActions<RegisterAndLoginTitleSpinnerViewHolder, ViewGroup, ViewHolderListener<RegisterAndLoginSectionEvents>> {

    override val sectionViewType: RegisterAndLoginSectionViewType = RegisterAndLoginSectionViewType.RegisterAndLoginSpinner

    override fun createViewHolder(parent: ViewGroup, handler: ViewHolderListener<RegisterAndLoginSectionEvents>): RegisterAndLoginTitleSpinnerViewHolder {
        val from = LayoutInflater.from(parent.context)
        return RegisterAndLoginTitleSpinnerViewHolder(ViewtagFormSpinnerBinding.inflate(from, parent, false), handler)
    }

    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM) = newItem is RegisterAndLoginTitleSpinner

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM) = this == newItem

    /**
     * Collects one payload per changed part so the view holder can update only those views.
     */
    override fun <ITEM : ListItem> getChangePayload(newItem: ITEM) =
        when (newItem) {
            is RegisterAndLoginTitleSpinner -> {
                // Only three fields are compared for payloads, so a change limited to text, titles
                // or selectedPosition yields an empty list even though the contents differ.
                val showEditTextFieldDiff = showEditText != newItem.showEditText
                val isValidDiff = isValid != newItem.isValid
                // Only the error of the validation information is compared, so other changes
                // inside it produce no error payload.
                val validationDiff = validationInformation.error != newItem.validationInformation.error

                // Payloads are added in a fixed order: input, spinner error, edit-text error. For
                // example, if isValid goes from true to false and the error text also changes, the
                // list holds TitleSpinnerErrorChanged and then TitleEditTextErrorChanged.
                val payloads = buildList<Any> {
                    if (showEditTextFieldDiff) {
                        add(
                            TitleInputChanged(
                                text = newItem.text,
                                showEditText = newItem.showEditText,
                                editTextAttributes = newItem.editTextAttributes,
                                validationInformation = newItem.validationInformation
                            )
                        )
                    }
                    if (isValidDiff) {
                        // The isTextChanged flag is filled from the new item's hadFocus.
                        add(TitleSpinnerErrorChanged(isValid = newItem.isValid, isTextChanged = newItem.hadFocus))
                    }
                    if (validationDiff) {
                        add(TitleEditTextErrorChanged(validationInformation = newItem.validationInformation))
                    }
                }

                payloads
            }
            else -> super.getChangePayload(newItem)
        }
}
