/*
 * Builds a fast-user registration call that yields a UserSummary and reports errors through
 * RegisterFastUserErrors. Each setter returns a RegisterFastUserRequest, so calls can be chained.
 */
package com.obrario.wcs.user.register;

import com.obrario.sdk.core.ApiCall;
import com.obrario.wcs.user.model.UserSummary;

public interface RegisterFastUserRequest
extends ApiCall<UserSummary, RegisterFastUserErrors> {
    public RegisterFastUserRequest gender(String gender);

    public RegisterFastUserRequest preferredLanguage(String preferredLanguage);

    public RegisterFastUserRequest updateSelfAddress(boolean updateSelfAddress);

    public RegisterFastUserRequest maMarketingConsent(boolean maMarketingConsent);
}
