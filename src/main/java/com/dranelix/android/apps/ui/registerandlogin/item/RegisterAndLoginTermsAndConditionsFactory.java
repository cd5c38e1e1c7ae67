/*
 * Builds the terms-and-conditions item by pulling the consent registration data out of
 * ConsentsInformation and handing it to the mapper, which chooses between that content and the
 * local title and body. The placeholder is always the same shared instance.
 */
package com.dranelix.android.apps.ui.registerandlogin.item;

import com.dranelix.android.apps.ui.registerandlogin.model.ConsentsInformation;
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginTermsAndConditions;
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginTermsAndConditionsPlaceholder;

public final class RegisterAndLoginTermsAndConditionsFactory {

    private final RegisterAndLoginTermsAndConditionsModelMapper mapper;

    public RegisterAndLoginTermsAndConditionsFactory(RegisterAndLoginTermsAndConditionsModelMapper mapper) {
        this.mapper = mapper;
    }

    /**
     * A null consentsInformation becomes a null consent argument, so the mapper falls back to a
     * local item built from title and body.
     */
    public RegisterAndLoginTermsAndConditions create(String title,
                                                     String body,
                                                     ConsentsInformation consentsInformation) {
        return mapper.get(
                title,
                body,
                consentsInformation != null ?
                        consentsInformation.getConsentRegistrationInformation() : null
                );
    }

    /**
     * Returns the same INSTANCE on every call.
     */
    public RegisterAndLoginTermsAndConditionsPlaceholder createPlaceholder() {
        return RegisterAndLoginTermsAndConditionsPlaceholder.INSTANCE;
    }
}
