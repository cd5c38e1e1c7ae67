/*
 * Models one text field of the register-and-login form. It is tied to a form type and a sign-in
 * operation, and holds the current text, the validation state, optional edit-text attributes and a
 * debug flag. The differ identifies rows by form type plus operation and compares contents with
 * data-class equality. Partial updates use one of two payloads: the new validation information
 * when the error changes, or true when only the text changes, so the view holder can refresh just
 * that part.
 */
package com.dranelix.android.base.ui.registerandlogin.model

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.base.core.validation.model.EditTextAttributes
import com.dranelix.android.base.core.validation.model.RegisterAndLoginFormType
import com.dranelix.android.base.core.validation.model.ValidationInformation
import com.dranelix.android.base.databinding.ViewtagFormEditTextBinding
import com.dranelix.android.base.ui.base.model.ListItem
import com.dranelix.android.base.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.registerandlogin.viewholder.RegisterAndLoginEditTextViewHolder

data class RegisterAndLoginEditText(
        val formType: RegisterAndLoginFormType,
        val signInOperation: SignInOperation,
        val text: String,
        val validationInformation: ValidationInformation,
        val editTextAttributes: EditTextAttributes?,
        val isDebug: Boolean
) : RegisterAndLoginListItem,
        ViewHolderHandlerActions<RecyclerView.ViewHolder, ViewGroup, ViewHolderListener<RegisterAndLoginSectionEvents>> {

    override val sectionViewType: RegisterAndLoginSectionViewType = RegisterAndLoginSectionViewType.RegisterAndLoginEditText

    override infix fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean = this == newItem

    /**
     * Two fields with the same form type but different sign-in operations count as separate rows,
     * so one is never updated into the other.
     */
    override infix fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean {
        return newItem is RegisterAndLoginEditText &&
                formType == newItem.formType &&
                signInOperation == newItem.signInOperation
    }

    override fun createViewHolder(parent: ViewGroup, handler: ViewHolderListener<RegisterAndLoginSectionEvents>): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ViewtagFormEditTextBinding.inflate(inflater, parent, false)
        return RegisterAndLoginEditTextViewHolder(binding, handler)
    }

    // A changed validation error is passed on as the new validation information; a changed text as true
    override fun <ITEM: ListItem> getChangePayload(newItem: ITEM) =
            when {
                // The error check comes first. If the text goes from "a" to "ab" and the error
                // also changes, only the validation information is sent.
                newItem is RegisterAndLoginEditText
                        && formType == newItem.formType
                        && validationInformation.error != newItem.validationInformation.error -> {
                    newItem.validationInformation
                }
                newItem is RegisterAndLoginEditText
                        && text != newItem.text -> {
                    true
                }
                else -> super<RegisterAndLoginListItem>.getChangePayload(newItem)
            }
}
