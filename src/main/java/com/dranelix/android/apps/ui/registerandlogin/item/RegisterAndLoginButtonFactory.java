/*
 * Builds the sign-in button model by handing the operation and the enable flag to an injected
 * mapper, and supplies a shared placeholder object when a real button model is not wanted.
 */
package com.dranelix.android.apps.ui.registerandlogin.item;

import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginButton;
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginButtonPlaceholder;
import com.dranelix.android.apps.ui.registerandlogin.model.SignInOperation;

public final class RegisterAndLoginButtonFactory {
    public static final int $stable = 0;
    private final RegisterAndLoginButtonModelMapper mapper;

    public RegisterAndLoginButtonFactory(RegisterAndLoginButtonModelMapper mapper) {
        this.mapper = mapper;
    }

    public final RegisterAndLoginButton create(SignInOperation operation, boolean canButtonBeEnabled) {
        return this.mapper.get(operation, canButtonBeEnabled);
    }

    public final RegisterAndLoginButtonPlaceholder createPlaceholder() {
        // Returns the static INSTANCE, so no mapper is consulted and every call yields that one
        // object.
        return RegisterAndLoginButtonPlaceholder.INSTANCE;
    }
}
