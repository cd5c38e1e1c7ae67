/*
 * Chooses the terms-and-conditions content: the consent's own description when one is present,
 * otherwise the caller's title and body, wrapped in a new RegisterAndLoginTermsAndConditions.
 */
package com.dranelix.android.apps.ui.registerandlogin.item;

import com.dranelix.android.apps.ui.registerandlogin.model.ConsentsTermsAndConditions;
import com.dranelix.android.apps.ui.registerandlogin.model.LocalTermsAndConditions;
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginTermsAndConditions;
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginTermsAndConditionsInformation;
import com.dranelix.domain.content.model.coremedia.GdprConsent;

public final class RegisterAndLoginTermsAndConditionsModelMapper {

    public RegisterAndLoginTermsAndConditions get(String title,
                                                  String body,
                                                  GdprConsent gdprConsent) {
        // A null consent and a consent with a null description both end up as a null description
        // here.
        String description = gdprConsent != null ? gdprConsent.getDescription() : null;
        // Any non-null description wins and title and body are ignored. When the description is
        // null, a LocalTermsAndConditions is built from title and body even if they are null.
        RegisterAndLoginTermsAndConditionsInformation termsAndConditions = description != null ?
                new ConsentsTermsAndConditions(description) :
                new LocalTermsAndConditions(title, body);

        return new RegisterAndLoginTermsAndConditions(termsAndConditions);
    }
}
