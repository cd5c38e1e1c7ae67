/*
 * Picks the text source for the terms-and-conditions item: the remote consent's subTitle wrapped
 * in ConsentsTermsAndConditions when present, otherwise LocalTermsAndConditions built from the
 * country and language codes. A null consent and a consent with a null subTitle both lead to the
 * local variant.
 */
package com.dranelix.android.base.ui.registerandlogin.item

import com.dranelix.android.base.ui.registerandlogin.model.ConsentsTermsAndConditions
import com.dranelix.android.base.ui.registerandlogin.model.LocalTermsAndConditions
import com.dranelix.android.base.ui.registerandlogin.model.RegisterAndLoginTermsAndConditions
import com.dranelix.domain.common.GdprConsent

class RegisterAndLoginTermsAndConditionsModelMapper {
    fun get(
        countryIso: String,
        languageIso: String,
        remoteTermsAndConditions: GdprConsent?,
    ) = RegisterAndLoginTermsAndConditions(
        information = remoteTermsAndConditions?.subTitle?.let { ConsentsTermsAndConditions(it) }
            ?: LocalTermsAndConditions(
                countryIso = countryIso,
                languageIso = languageIso,
            ),
    )
}
