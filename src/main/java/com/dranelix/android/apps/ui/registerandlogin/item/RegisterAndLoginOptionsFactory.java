/*
 * Produces the register-and-login options item and its placeholder from the same two inputs.
 * create goes through the mapper, while createPlaceholder builds the placeholder directly without
 * it.
 */
package com.dranelix.android.apps.ui.registerandlogin.item;

import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginOptions;
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginOptionsPlaceholder;
import com.dranelix.android.apps.ui.registerandlogin.model.SignInOperation;

public final class RegisterAndLoginOptionsFactory {

    private final RegisterAndLoginOptionsModelMapper mapper;

    public RegisterAndLoginOptionsFactory(RegisterAndLoginOptionsModelMapper mapper) {
        this.mapper = mapper;
    }

    /**
     * Passes both arguments unchanged to the mapper, which wraps them in a new options model.
     */
    public RegisterAndLoginOptions create(SignInOperation operation, boolean areTitlesSupported) {
        return mapper.get(operation, areTitlesSupported);
    }

    /**
     * Constructs a new placeholder on each call, unlike the other placeholder factories here,
     * which return a shared INSTANCE.
     */
    public RegisterAndLoginOptionsPlaceholder createPlaceholder(SignInOperation operation, boolean areTitlesSupported) {
        return new RegisterAndLoginOptionsPlaceholder(operation, areTitlesSupported);
    }
}
