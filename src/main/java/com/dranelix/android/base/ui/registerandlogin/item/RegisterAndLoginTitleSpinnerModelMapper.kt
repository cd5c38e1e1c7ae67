/*
 * Turns the title selection and its validation states into a RegisterAndLoginTitleSpinner item.
 * get returns null until a SpinnerValidationState is supplied. When one is present, its isValid
 * sets the item's validity, while the error text comes from the edit text validation state, mapped
 * through RegisterAndLoginValidationErrorMapper as the title edit text field. Every item built
 * gets the same fixed edit text attributes.
 */
package com.dranelix.android.base.ui.registerandlogin.item

import android.text.InputType
import android.view.inputmethod.EditorInfo
import com.dranelix.android.base.R
import com.dranelix.android.base.core.validation.EditTextValidationState
import com.dranelix.android.base.core.validation.SpinnerValidationState
import com.dranelix.android.base.core.validation.model.EditTextAttributes
import com.dranelix.android.base.core.validation.model.RegisterAndLoginFormType
import com.dranelix.android.base.core.validation.model.ValidationInformation
import com.dranelix.android.base.ui.base.model.PersonTitle
import com.dranelix.android.base.ui.registerandlogin.model.RegisterAndLoginTitleSpinner
import com.dranelix.core.resources.StringResource

class RegisterAndLoginTitleSpinnerModelMapper(
    private val errorMapper: RegisterAndLoginValidationErrorMapper,
) {

    /**
     * Attributes for the free-text title input: IME action Next moves focus to the following
     * field, and the input type joins the auto-correct and capitalise-words flags with a bitwise
     * or.
     */
    private fun getEditTextAttributes() = EditTextAttributes(
        contentDescription = StringResource.fromId(R.string.register_and_login_title_spinner_content_description),
        imeOptions = EditorInfo.IME_ACTION_NEXT,
        inputType = InputType.TYPE_TEXT_FLAG_AUTO_CORRECT.or(InputType.TYPE_TEXT_FLAG_CAP_WORDS),
        id = 1,
    )

    /**
     * A null edit text state passes a null error on to errorMapper.
     */
    private fun getValidationInformation(editTextValidationState: EditTextValidationState?) = ValidationInformation(
        errorText = errorMapper.get(RegisterAndLoginFormType.REGISTER_AND_LOGIN_TITLE_EDIT_TEXT, editTextValidationState?.error),
    )

    fun get(
        title: String?,
        titleIndex: Int,
        titles: List<PersonTitle>,
        hasClearable: Boolean,
        validationState: SpinnerValidationState?,
        editTextValidationState: EditTextValidationState?,
    ) = validationState?.let {
        // isEnabled is fixed to false here whatever the inputs.
        RegisterAndLoginTitleSpinner(
            title = title,
            titles = titles,
            titleIndex = titleIndex,
            isEnabled = false,
            isValid = it.isValid,
            hasClearable = hasClearable,
            validationInformation = getValidationInformation(editTextValidationState),
            editTextAttributes = getEditTextAttributes(),
        )
    }
}
