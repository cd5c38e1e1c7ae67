package com.obrario.wcs.user.register;

import com.obrario.sdk.core.ApiCall;
import com.obrario.wcs.user.model.UserSummary;

/**
 * A registration call that yields a UserSummary, with errors reported through RegisterErrors. Each
 * optional setter returns a RegisterRequest for chaining.
 */
public interface RegisterRequest
extends ApiCall<UserSummary, RegisterErrors> {
    public RegisterRequest country(String country);

    public RegisterRequest gender(String gender);

    public RegisterRequest personTitle(String personTitle);

    public RegisterRequest preferredLanguage(String preferredLanguage);

    public RegisterRequest receiveEmailPreference(boolean receiveEmailPreference);
}
