/*
 * Maps a sign-in operation and an enabled flag to the button model, choosing the label string
 * resource for each operation.
 */
package com.dranelix.android.base.ui.registerandlogin.item

import com.dranelix.android.base.R
import com.dranelix.android.base.ui.registerandlogin.model.RegisterAndLoginButton
import com.dranelix.android.base.ui.registerandlogin.model.SignInOperation
import com.dranelix.core.resources.StringResource

class RegisterAndLoginButtonModelMapper() {

    fun get(signInOperation: SignInOperation, isEnabled: Boolean): RegisterAndLoginButton {
        // The when covers every SignInOperation value with no else, so adding an operation will
        // not compile until a label is chosen here.
        val text = when (signInOperation) {
            SignInOperation.CHECKOUT -> {
                StringResource.fromId(R.string.proceed_to_purchase_button)
            }
            SignInOperation.SIGN_IN -> {
                StringResource.fromId(R.string.account_sign_in)
            }
            SignInOperation.REGISTER -> {
                StringResource.fromId(R.string.account_register)
            }
        }
        return RegisterAndLoginButton(
            textResource = text,
            isEnabled = isEnabled,
            false
        )
    }
}
