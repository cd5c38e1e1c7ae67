/*
 * Builds the register-and-login button item by passing the sign-in operation and the enabled flag
 * to the injected mapper, or returns the shared placeholder object when no real button is ready.
 */
package com.dranelix.android.base.ui.registerandlogin.item

import com.dranelix.android.base.ui.registerandlogin.model.RegisterAndLoginButton
import com.dranelix.android.base.ui.registerandlogin.model.RegisterAndLoginButtonPlaceholder
import com.dranelix.android.base.ui.registerandlogin.model.SignInOperation

class RegisterAndLoginButtonFactory(private val mapper: RegisterAndLoginButtonModelMapper) {

    fun create(
        signInOperation: SignInOperation,
        isEnabled: Boolean
    ) = with(mapper) {
        get(signInOperation, isEnabled)
    }

    fun createPlaceholder() = RegisterAndLoginButtonPlaceholder
}
