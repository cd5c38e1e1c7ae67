/*
 * Builds the text field model for a sign-in operation by passing the operation, form type,
 * validation state and hint title to the injected mapper, and returns a shared placeholder object
 * for the field's placeholder.
 */
package com.dranelix.android.apps.ui.registerandlogin.item;

import com.dranelix.android.apps.core.validation.EditTextValidationState;
import com.dranelix.android.apps.core.validation.model.RegisterAndLoginFormType;
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginEditText;
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginEditTextPlaceholder;
import com.dranelix.android.apps.ui.registerandlogin.model.SignInOperation;

public final class RegisterAndLoginEditTextFactory {
    public static final int $stable = 8;
    private final RegisterAndLoginEditTextModelMapper mapper;

    public RegisterAndLoginEditTextFactory(RegisterAndLoginEditTextModelMapper mapper) {
        this.mapper = mapper;
    }

    public final RegisterAndLoginEditText create(SignInOperation operation, RegisterAndLoginFormType type, EditTextValidationState state, String hintTitle) {
        return this.mapper.get(operation, type, state, hintTitle);
    }

    public final RegisterAndLoginEditTextPlaceholder createPlaceholder() {
        // Unlike create(), this skips the mapper and returns the static INSTANCE every time.
        return RegisterAndLoginEditTextPlaceholder.INSTANCE;
    }
}
