/*
 * Decides whether a legal-consents item exists. For "KR" in any letter case, get wraps the three
 * flags in a new model and getPlaceholder returns the shared placeholder. For any other code,
 * including null, both methods return null.
 */
package com.dranelix.android.apps.ui.registerandlogin.item;

import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginLegalConsents;
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginLegalConsentsPlaceholder;
import kotlin.text.StringsKt;


public final class RegisterAndLoginLegalConsentsModelMapper {

    /**
     * Example: ("kr", true, false, true) gives consents holding true, false, true in that order,
     * while ("US", true, true, true) gives null.
     */
    public RegisterAndLoginLegalConsents get(String countryIso,
                                             boolean agreeToAll,
                                             boolean customerAgreeSmsEmailMarketingVehicleCommunication,
                                             boolean customerAgreeConsolidateData) {
        return shouldDisplayLegalConsents(countryIso) ? new RegisterAndLoginLegalConsents(agreeToAll,
                customerAgreeSmsEmailMarketingVehicleCommunication,
                customerAgreeConsolidateData) : null;
    }

    public RegisterAndLoginLegalConsentsPlaceholder getPlaceholder(String countryIso) {
        // The same check as get, so a placeholder and a real item are either both present or both
        // null for a given country.
        return shouldDisplayLegalConsents(countryIso) ? RegisterAndLoginLegalConsentsPlaceholder.INSTANCE : null;
    }

    // Legal consents are only shown for South Korea ("KR")
    private boolean shouldDisplayLegalConsents(String countryIso) {
        return StringsKt.equals(countryIso, "KR", true);
    }
}
