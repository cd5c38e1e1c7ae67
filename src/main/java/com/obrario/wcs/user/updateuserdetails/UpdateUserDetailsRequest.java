/*
 * An update-user-details API call that is configured field by field before it runs. On success it
 * yields a User; on failure it reports through UpdateUserDetailsErrors.
 */
package com.obrario.wcs.user.updateuserdetails;

import androidx.annotation.NonNull;

import com.obrario.sdk.core.ApiCall;
import com.obrario.wcs.user.model.User;

public interface UpdateUserDetailsRequest extends ApiCall<User, UpdateUserDetailsErrors> {

    /**
     * Each setter is declared to return UpdateUserDetailsRequest, so calls can chain, as in
     * request.email(a).firstName(b).
     */
    UpdateUserDetailsRequest email(@NonNull String email);
    UpdateUserDetailsRequest firstName(@NonNull String firstName);
    UpdateUserDetailsRequest lastName(@NonNull String lastName);
    UpdateUserDetailsRequest gender(@NonNull String gender);
    UpdateUserDetailsRequest personTitle(@NonNull String personTitle);
    UpdateUserDetailsRequest phone1(@NonNull String phone1);
    UpdateUserDetailsRequest phone1Type(@NonNull String phone1Type);
    UpdateUserDetailsRequest mobilePhone1(@NonNull String mobilePhone1);
    UpdateUserDetailsRequest mobilePhone1Country(@NonNull String mobilePhone1Country);
    UpdateUserDetailsRequest phone2(@NonNull String phone2);
    UpdateUserDetailsRequest phone2Type(@NonNull String phone2Type);
    UpdateUserDetailsRequest dateOfBirth(@NonNull String dateOfBirth);
    UpdateUserDetailsRequest preferredLanguage(@NonNull String preferredLanguage);
    UpdateUserDetailsRequest preferredCurrency(@NonNull String preferredCurrency);
    UpdateUserDetailsRequest preferredCountry(@NonNull String preferredCountry);
    /**
     * The three boolean setters take primitives, so unlike the String setters they cannot receive
     * null.
     */
    UpdateUserDetailsRequest receiveEmailPreference(boolean receiveEmailPreference);
    UpdateUserDetailsRequest externalConsentsProvided(boolean externalConsentsProvided);
    UpdateUserDetailsRequest loyaltyConsent(boolean loyaltyConsent);
    UpdateUserDetailsRequest logonPassword(@NonNull String logonPassword);
    UpdateUserDetailsRequest logonPasswordCurrent(@NonNull String logonPasswordCurrent);
}
