/*
 * Fluent request for an address-update API call. Each setter returns an UpdateAddressRequest, so
 * field values can be chained one after another. The request is itself an ApiCall that yields a
 * String result and reports failures through UpdateAddressErrors.
 */
package com.obrario.wcs.account.address.updateaddress;

import com.obrario.sdk.core.ApiCall;
import com.obrario.wcs.account.address.model.Pronunciation;

import java.util.List;

public interface UpdateAddressRequest extends ApiCall<String, UpdateAddressErrors> {

    UpdateAddressRequest careOf(String careOf);

    UpdateAddressRequest city(String city);

    UpdateAddressRequest district(String district);

    UpdateAddressRequest email(String email);

    UpdateAddressRequest mobilePhone(String mobilePhone);

    UpdateAddressRequest pccc(String pccc);

    UpdateAddressRequest personTitle(String personTitle);

    UpdateAddressRequest phone1(String phone1);

    UpdateAddressRequest phone2(String phone2);

    UpdateAddressRequest primaryBilling(boolean primaryBilling);

    UpdateAddressRequest primaryShipping(boolean primaryShipping);

    UpdateAddressRequest pronunciation(List<Pronunciation> pronunciation);

    UpdateAddressRequest state(String state);

    UpdateAddressRequest zipCode(String zipCode);
}
