/*
 * Builds the consents model by forwarding its six inputs, in the same order, to the injected
 * mapper, and asks that same mapper for the placeholder. Because the placeholder comes from the
 * mapper, changing the mapper's placeholder changes what this factory returns.
 */
package com.dranelix.android.apps.ui.registerandlogin.item;

import com.dranelix.android.apps.ui.registerandlogin.model.LanguageInformation;
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginConsents;
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginConsentsPlaceholder;
import com.dranelix.domain.content.model.coremedia.GdprConsent;

public final class RegisterAndLoginConsentsFactory {
    public static final int $stable = 8;
    private final RegisterAndLoginConsentsModelMapper mapper;

    public RegisterAndLoginConsentsFactory(RegisterAndLoginConsentsModelMapper mapper) {
        this.mapper = mapper;
    }

    /**
     * The Boolean values pass through boxed, so a null opt-in reaches the model unchanged.
     */
    public final RegisterAndLoginConsents create(Boolean emailOptIn, String emailOptInPreference, String selectedLocale, GdprConsent gdprConsent, Boolean smsOptIn, LanguageInformation languageInformation) {
        return this.mapper.get(emailOptIn, emailOptInPreference, selectedLocale, gdprConsent, smsOptIn, languageInformation);
    }

    public final RegisterAndLoginConsentsPlaceholder createPlaceholder() {
        return this.mapper.getPlaceholder();
    }
}
