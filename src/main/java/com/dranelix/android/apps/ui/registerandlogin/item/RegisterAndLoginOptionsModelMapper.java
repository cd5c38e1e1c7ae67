/*
 * Wraps an operation and a titles flag in a new RegisterAndLoginOptions, passing both through as
 * they are with no checks.
 */
package com.dranelix.android.apps.ui.registerandlogin.item;

import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginOptions;
import com.dranelix.android.apps.ui.registerandlogin.model.SignInOperation;

public final class RegisterAndLoginOptionsModelMapper {

    public RegisterAndLoginOptions get(SignInOperation operation,
                                       boolean areTitlesSupported) {
        return new RegisterAndLoginOptions(operation, areTitlesSupported);
    }
}
