/*
 * Builds the title spinner model for the register/login form, combining the list of person titles,
 * the selected position, spinner validity and a companion text field. That text field's error
 * comes from the shared error mapper under the title edit-text form type. The spinner state only
 * decides whether a model exists and supplies isValid, while the error message is taken from the
 * separate edit-text state.
 */
package com.dranelix.android.apps.ui.registerandlogin.item

import android.text.InputType
import android.view.inputmethod.EditorInfo
import com.dranelix.android.apps.R
import com.dranelix.android.apps.core.validation.EditTextValidationState
import com.dranelix.android.apps.core.validation.SpinnerValidationState
import com.dranelix.android.apps.core.validation.model.EditTextAttributes
import com.dranelix.android.apps.core.validation.model.RegisterAndLoginFormType
import com.dranelix.android.apps.core.validation.model.ValidationInformation
import com.dranelix.android.apps.ui.base.model.PersonTitle
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginTitleSpinner
import com.dranelix.android.apps.utils.model.StringResource.Companion.fromId

class RegisterAndLoginTitleSpinnerModelMapper(private val errorMapper: RegisterAndLoginValidationErrorMapper) {

    /**
     * Fixed attributes for the title text field: Next action, single line, word capitalisation and
     * autocorrect, with no hint or autofill type.
     */
    private fun getEditTextAttributes(): EditTextAttributes {
        return EditTextAttributes(
                contentDescription = fromId(R.string.register_and_login_title_spinner_content_description),
                imeOption = EditorInfo.IME_ACTION_NEXT,
                maxLines = 1,
                inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_WORDS or InputType.TYPE_TEXT_FLAG_AUTO_CORRECT)
    }

    /**
     * Uses the title edit-text form type, so only empty and max-length errors produce a message; a
     * null state gives none.
     */
    private fun getValidationInformation(state: EditTextValidationState?): ValidationInformation {
        val error = errorMapper.get(RegisterAndLoginFormType.REGISTER_AND_LOGIN_TITLE_EDIT_TEXT, state?.error)
        return ValidationInformation(error = error)
    }

    fun get(value: String?,
            selectedItemIndex: Int,
            title: List<PersonTitle>,
            titleRequired: Boolean,
            state: SpinnerValidationState?,
            editTextState: EditTextValidationState?): RegisterAndLoginTitleSpinner? {

        // A null spinner state returns null even when titles and a value are supplied;
        // showEditText simply mirrors titleRequired.
        return state?.let {
            // hadFocus is always false here, whatever the state says.
            RegisterAndLoginTitleSpinner(text = value,
                                         titles = title,
                                         selectedPosition = selectedItemIndex,
                                         hadFocus = false,
                                         isValid = state.isValid(),
                                         showEditText = titleRequired,
                                         validationInformation = getValidationInformation(editTextState),
                                         editTextAttributes = getEditTextAttributes())
        }
    }
}
