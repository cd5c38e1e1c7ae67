/*
 * Turns a sign-in operation, a field type, an optional validation state and optional text into the
 * view model for one register/login input field. get combines three parts: the current text, a
 * ValidationInformation whose message comes from the shared error mapper, and EditTextAttributes
 * chosen per field type. The keyboard action on the email and password fields depends on the
 * operation, so which field shows Done rather than Next varies with the flow. The debug flag is
 * read from the system info provider on every call.
 */
package com.dranelix.android.apps.ui.registerandlogin.item

import android.text.InputType
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.view.inputmethod.EditorInfo
import com.dranelix.android.apps.R
import com.dranelix.android.apps.core.validation.EditTextValidationState
import com.dranelix.android.apps.core.validation.model.EditTextAttributes
import com.dranelix.android.apps.core.validation.model.FormType
import com.dranelix.android.apps.core.validation.model.RegisterAndLoginFormType
import com.dranelix.android.apps.core.validation.model.ValidationInformation
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginEditText
import com.dranelix.android.apps.ui.registerandlogin.model.SignInOperation
import com.dranelix.android.apps.utils.model.StringResource.Companion.fromId
import com.dranelix.common.providers.SystemInfoProvider

class RegisterAndLoginEditTextModelMapper(
    private val errorMapper: RegisterAndLoginValidationErrorMapper,
    private val systemInfoProvider: SystemInfoProvider
) {

    /**
     * Returns null for any form type other than email, password, first name and last name, such as
     * the title field, so the built model can carry no attributes.
     */
    private fun getEditTextAttributes(operation: SignInOperation, type: FormType): EditTextAttributes? {
        return if (type == RegisterAndLoginFormType.REGISTER_AND_LOGIN_EMAIL) {
            // Input type values are bit flags ORed together: the text class plus the email
            // variation, paired with the email autofill hint.
            EditTextAttributes(
                    contentDescription = fromId(R.string.register_and_login_email_content_description),
                    imeOption = getEmailImeOption(operation),
                    inputType = InputType.TYPE_CLASS_TEXT or
                            InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS,
                    maxLines = 1,
                    hint = fromId(R.string.account_input_email),
                    autofillType = View.AUTOFILL_HINT_EMAIL_ADDRESS
                            )
        } else if (type == RegisterAndLoginFormType.REGISTER_AND_LOGIN_PASSWORD) {
            // The password field masks characters through a new PasswordTransformationMethod on
            // each call and, unlike the other three fields, sets no autofill type.
            EditTextAttributes(
                    contentDescription = fromId(R.string.register_and_login_password_content_description),
                    imeOption = getPasswordImeOption(operation),
                    inputType = InputType.TYPE_CLASS_TEXT or
                            InputType.TYPE_TEXT_VARIATION_PASSWORD,
                    maxLines = 1,
                    hint = fromId(R.string.account_input_password),
                    transformationMethod = PasswordTransformationMethod())
        } else if (type == RegisterAndLoginFormType.REGISTER_AND_LOGIN_FIRST_NAME) {
            // First and last name differ only in keyboard action, content description and hint;
            // both capitalise each word.
            EditTextAttributes(
                    imeOption = EditorInfo.IME_ACTION_NEXT,
                    inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_WORDS or
                            InputType.TYPE_TEXT_VARIATION_PERSON_NAME,
                    maxLines = 1,
                    contentDescription = fromId(R.string.register_and_login_first_name_content_description),
                    hint = fromId(R.string.account_input_name),
                    autofillType = View.AUTOFILL_HINT_NAME
                            )
        } else if (type == RegisterAndLoginFormType.REGISTER_AND_LOGIN_LAST_NAME) {
            // Last name always uses Done regardless of operation, while first name always uses
            // Next.
            EditTextAttributes(
                    imeOption = EditorInfo.IME_ACTION_DONE,
                    inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_WORDS or
                            InputType.TYPE_TEXT_VARIATION_PERSON_NAME,
                    maxLines = 1,
                    contentDescription = fromId(R.string.register_and_login_last_name_content_description),
                    hint = fromId(R.string.account_input_surname),
                    autofillType = View.AUTOFILL_HINT_NAME
                            )
        } else {
            null
        }
    }

    /**
     * Worked cases: CHECKOUT gives Done on email; SIGN_IN and REGISTER give Next.
     */
    private fun getEmailImeOption(operation: SignInOperation): Int {
        return if (operation == SignInOperation.CHECKOUT) {
            EditorInfo.IME_ACTION_DONE
        } else {
            EditorInfo.IME_ACTION_NEXT
        }
    }

    /**
     * Paired with getEmailImeOption: SIGN_IN gives email Next then password Done, CHECKOUT gives
     * email Done then password Next, and REGISTER gives Next on both.
     */
    private fun getPasswordImeOption(operation: SignInOperation): Int {
        return if (operation == SignInOperation.SIGN_IN) {
            EditorInfo.IME_ACTION_DONE
        } else {
            EditorInfo.IME_ACTION_NEXT
        }
    }

    /**
     * A null state passes a null error to the mapper, which then yields no message for any field
     * type.
     */
    private fun getValidationInformation(type: FormType, state: EditTextValidationState?): ValidationInformation {
        val error = errorMapper.get(type, state?.error)
        return ValidationInformation(error = error)
    }

    /**
     * Missing text is replaced by an empty string, so the model never receives null text.
     */
    fun get(operation: SignInOperation, type: RegisterAndLoginFormType, state: EditTextValidationState?, text: String?): RegisterAndLoginEditText {
        return RegisterAndLoginEditText(formType = type,
                signInOperation = operation,
                text = text ?: "",
                validationInformation = getValidationInformation(type, state),
                editTextAttributes = getEditTextAttributes(operation, type),
                isDebug = systemInfoProvider.isDebug
                                       )
    }
}
