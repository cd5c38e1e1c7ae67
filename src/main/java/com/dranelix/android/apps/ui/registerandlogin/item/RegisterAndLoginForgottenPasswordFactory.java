/*
 * Every create call returns the same RegisterAndLoginForgottenPassword.INSTANCE reference instead
 * of a new object.
 */
package com.dranelix.android.apps.ui.registerandlogin.item;

import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginForgottenPassword;

public final class RegisterAndLoginForgottenPasswordFactory {

    public RegisterAndLoginForgottenPassword create() {
        return RegisterAndLoginForgottenPassword.INSTANCE;
    }
}
