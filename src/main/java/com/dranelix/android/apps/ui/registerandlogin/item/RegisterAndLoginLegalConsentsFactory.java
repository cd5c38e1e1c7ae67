/*
 * Thin front over the legal consents mapper: both methods pass their arguments through unchanged,
 * so both return null whenever the mapper decides consents do not apply to the country.
 */
package com.dranelix.android.apps.ui.registerandlogin.item;

import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginLegalConsents;
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginLegalConsentsPlaceholder;

public final class RegisterAndLoginLegalConsentsFactory {

    private final RegisterAndLoginLegalConsentsModelMapper mapper;

    public RegisterAndLoginLegalConsentsFactory(RegisterAndLoginLegalConsentsModelMapper mapper) {
        this.mapper = mapper;
    }

    /**
     * The three flags are passed in the same order to the mapper. For example, ("FR", true, true,
     * true) returns null, so callers must handle a null item.
     */
    public RegisterAndLoginLegalConsents create(String countryIso,
                                                boolean agreeToAll,
                                                boolean customerAgreeSmsEmailMarketingVehicleCommunication,
                                                boolean customerAgreeConsolidateData) {
        return mapper.get(countryIso, agreeToAll, customerAgreeSmsEmailMarketingVehicleCommunication, customerAgreeConsolidateData);
    }

    /**
     * Returns the shared placeholder only for "KR" in any letter case, and null otherwise.
     */
    public RegisterAndLoginLegalConsentsPlaceholder createPlaceholder(String countryIso) {
        return mapper.getPlaceholder(countryIso);
    }
}
