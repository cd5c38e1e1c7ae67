/*
 * Represents one text input row of the register-and-login form, built on the shared form edit-text
 * layout. The pair of form type and sign-in operation identifies the row. The diff methods split
 * updates into three cases. A change of validation error sends only the new ValidationInformation,
 * a change of text sends a plain true flag, and other differences use the inherited payload.
 */
package com.dranelix.android.apps.ui.registerandlogin.model

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.core.validation.model.EditTextAttributes
import com.dranelix.android.apps.core.validation.model.RegisterAndLoginFormType
import com.dranelix.android.apps.core.validation.model.ValidationInformation
import com.dranelix.android.apps.databinding.ViewtagFormEditTextBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.registerandlogin.viewholder.RegisterAndLoginEditTextViewHolder

data class RegisterAndLoginEditText(
    val formType: RegisterAndLoginFormType,
    val signInOperation: SignInOperation,
    val text: String,
    val validationInformation: ValidationInformation,
    val editTextAttributes: EditTextAttributes?,
    val isDebug: Boolean
) : ViewHolderHandlerActions<RecyclerView.ViewHolder, ViewGroup, ViewHolderListener<RegisterAndLoginSectionEvents>>,
    RegisterAndLoginListItem {
    override val sectionViewType: RegisterAndLoginSectionViewType = RegisterAndLoginSectionViewType.RegisterAndLoginEditText

    override fun createViewHolder(group: ViewGroup, listener: ViewHolderListener<RegisterAndLoginSectionEvents>): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(group.context)
        val binding = ViewtagFormEditTextBinding.inflate(layoutInflater, group, false)
        return RegisterAndLoginEditTextViewHolder(binding, listener)
    }

    /**
     * Full data class equality, so a change in isDebug or editTextAttributes also marks the
     * content as changed.
     */
    override fun <ITEM : ListItem> hasTheSameContentsAs(item: ITEM): Boolean = this == item

    override fun <ITEM : ListItem> isTheSameItemAs(item: ITEM): Boolean = when {
        // Text and validation state are left out of identity, so typing or a new error keeps the
        // same row; two items with the same form type and operation are matched as one.
        item is RegisterAndLoginEditText && formType == item.formType && signInOperation == item.signInOperation -> true
        else -> false
    }

    override fun <ITEM : ListItem> getChangePayload(item: ITEM): Any? = when {
        item is RegisterAndLoginEditText -> when {
            // The error check comes first: if both error and text differ, the payload is the
            // validation information, not true.
            formType == item.formType && validationInformation.error != item.validationInformation.error -> item.validationInformation
            // The true payload only flags that the text changed and carries no text of its own.
            text != item.text -> true
            else -> super.getChangePayload(item)
        }
        else -> super.getChangePayload(item)
    }
}
