/*
 * Builds the model for one text field of the register and login form. get combines the field type
 * and operation with display attributes from getEditTextAttributes, an error message resolved
 * through the injected validation error mapper, and the debug flag. Each call therefore yields a
 * complete, fresh item from the current input.
 */
package com.dranelix.android.base.ui.registerandlogin.item

import android.text.InputType
import android.text.method.PasswordTransformationMethod
import android.view.inputmethod.EditorInfo
import com.dranelix.android.base.R
import com.dranelix.android.base.core.validation.EditTextValidationState
import com.dranelix.android.base.core.validation.model.EditTextAttributes
import com.dranelix.android.base.core.validation.model.FormType
import com.dranelix.android.base.core.validation.model.RegisterAndLoginFormType
import com.dranelix.android.base.core.validation.model.ValidationInformation
import com.dranelix.android.base.ui.registerandlogin.model.RegisterAndLoginEditText
import com.dranelix.android.base.ui.registerandlogin.model.SignInOperation
import com.dranelix.core.resources.StringResource
import com.dranelix.core.utils.ApplicationUtils

class RegisterAndLoginEditTextModelMapper(
    private val errorMapper: RegisterAndLoginValidationErrorMapper
) {
    /**
     * The keyboard action on the email and password fields depends on the operation, while the
     * name fields do not. Any form type other than the four listed gets null attributes.
     */
    private fun getEditTextAttributes(
        operation: SignInOperation,
        type: FormType
    ): EditTextAttributes? {
        return when (type) {
            RegisterAndLoginFormType.REGISTER_AND_LOGIN_EMAIL -> EditTextAttributes(
                contentDescription = StringResource.fromId(R.string.register_and_login_email_content_description),
                imeOptions = getEmailImeOption(operation),
                inputType = InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS,
                maxLines = 1,
                hint = StringResource.fromId(R.string.account_input_email),
                autofillType = 1,
                importantForAutofill = 2,
            )
            // Each call creates a new PasswordTransformationMethod, so instances are not shared
            // between fields.
            RegisterAndLoginFormType.REGISTER_AND_LOGIN_PASSWORD -> EditTextAttributes(
                contentDescription = StringResource.fromId(R.string.register_and_login_password_content_description),
                imeOptions = getPasswordImeOption(operation),
                inputType = InputType.TYPE_TEXT_VARIATION_PASSWORD,
                maxLines = 1,
                hint = StringResource.fromId(R.string.account_input_password),
                importantForAutofill = 1,
                transformationMethod = PasswordTransformationMethod(),
            )
            RegisterAndLoginFormType.REGISTER_AND_LOGIN_FIRST_NAME -> EditTextAttributes(
                contentDescription = StringResource.fromId(R.string.register_and_login_first_name_content_description),
                imeOptions = EditorInfo.IME_ACTION_NEXT,
                inputType = InputType.TYPE_TEXT_FLAG_CAP_WORDS or InputType.TYPE_TEXT_VARIATION_PERSON_NAME,
                maxLines = 1,
                hint = StringResource.fromId(R.string.account_input_name),
            )
            RegisterAndLoginFormType.REGISTER_AND_LOGIN_LAST_NAME -> EditTextAttributes(
                contentDescription = StringResource.fromId(R.string.register_and_login_last_name_content_description),
                imeOptions = EditorInfo.IME_ACTION_DONE,
                inputType = InputType.TYPE_TEXT_FLAG_CAP_WORDS or InputType.TYPE_TEXT_VARIATION_PERSON_NAME,
                maxLines = 1,
                hint = StringResource.fromId(R.string.account_input_surname),
            )
            else -> null
        }
    }

    /**
     * Done only in checkout; sign-in and register move focus on with Next.
     */
    private fun getEmailImeOption(operation: SignInOperation) =
        if (operation == SignInOperation.CHECKOUT) EditorInfo.IME_ACTION_DONE else EditorInfo.IME_ACTION_NEXT

    /**
     * Done only for sign-in; register and checkout use Next.
     */
    private fun getPasswordImeOption(operation: SignInOperation) =
        if (operation == SignInOperation.SIGN_IN) EditorInfo.IME_ACTION_DONE else EditorInfo.IME_ACTION_NEXT

    /**
     * A null validation state passes a null error to the error mapper, which decides the message
     * for that case.
     */
    private fun getValidationInformation(
        type: FormType,
        validationState: EditTextValidationState?
    ) = ValidationInformation(
        errorMessage = errorMapper.get(
            type,
            validationState?.error
        )
    )

    /**
     * This is the public entry used by the factory; the result depends only on its arguments, the
     * error mapper and the debug flag.
     */
    fun get(
        signInOperation: SignInOperation,
        formType: RegisterAndLoginFormType,
        validationState: EditTextValidationState?,
        text: String?
    ): RegisterAndLoginEditText {
        // Null text becomes an empty string, and the debug flag is read again on every call.
        return RegisterAndLoginEditText(
            formType = formType,
            signInOperation = signInOperation,
            text = text ?: "",
            validationInformation = getValidationInformation(formType, validationState),
            attributes = getEditTextAttributes(signInOperation, formType),
            isDebug = ApplicationUtils.isDebug()
        )
    }
}
