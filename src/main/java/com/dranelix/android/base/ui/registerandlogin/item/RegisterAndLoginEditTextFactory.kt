/*
 * Creates the text-field item for the register and login form by passing the operation, the field
 * type, the current validation state and the entered text to the mapper; createPlaceholder returns
 * one shared placeholder object instead.
 */
package com.dranelix.android.base.ui.registerandlogin.item

import com.dranelix.android.base.core.validation.EditTextValidationState
import com.dranelix.android.base.core.validation.model.RegisterAndLoginFormType
import com.dranelix.android.base.ui.registerandlogin.model.RegisterAndLoginEditText
import com.dranelix.android.base.ui.registerandlogin.model.RegisterAndLoginEditTextPlaceholder
import com.dranelix.android.base.ui.registerandlogin.model.SignInOperation

class RegisterAndLoginEditTextFactory(private val mapper: RegisterAndLoginEditTextModelMapper) {

    fun create(
        signInOperation: SignInOperation,
        formType: RegisterAndLoginFormType,
        validationState: EditTextValidationState?,
        text: String?
    ) = with(mapper) {
        get(
            signInOperation,
            formType,
            validationState,
            text
        )
    }

    /**
     * The placeholder takes no arguments, so it is the same object whenever it is requested.
     */
    fun createPlaceholder() = RegisterAndLoginEditTextPlaceholder
}
