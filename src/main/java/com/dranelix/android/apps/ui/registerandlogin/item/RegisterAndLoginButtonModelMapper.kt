/*
 * Builds the register/login button model, picking the label from the sign-in operation and passing
 * the enabled flag through; the third argument is always false.
 */
package com.dranelix.android.apps.ui.registerandlogin.item

import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginButton
import com.dranelix.android.apps.ui.registerandlogin.model.SignInOperation
import com.dranelix.android.apps.utils.model.StringResource.Companion.fromId

class RegisterAndLoginButtonModelMapper {

    fun get(operation: SignInOperation, isEnabled: Boolean): RegisterAndLoginButton {

        // This when has no else branch, so it must cover every SignInOperation value.
        val text = when (operation) {
            SignInOperation.CHECKOUT -> fromId(R.string.proceed_to_purchase_button)
            SignInOperation.SIGN_IN -> fromId(R.string.account_sign_in)
            SignInOperation.REGISTER -> fromId(R.string.account_register)
        }

        return RegisterAndLoginButton(text, isEnabled, false)
    }

}
