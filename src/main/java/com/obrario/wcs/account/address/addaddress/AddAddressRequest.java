/*
 * Declares a fluent request for adding an address. Each setter returns an AddAddressRequest, so
 * optional fields can be chained before the call runs. As an ApiCall it yields a String on success
 * and reports failures through AddAddressErrors.
 */
package com.obrario.wcs.account.address.addaddress;

import com.obrario.sdk.core.ApiCall;
import com.obrario.wcs.account.address.model.Pronunciation;

import java.util.List;

public interface AddAddressRequest extends ApiCall<String, AddAddressErrors> {

    AddAddressRequest city(String city);

    AddAddressRequest phone1(String phone1);

    AddAddressRequest phone2(String phone2);

    AddAddressRequest email(String email);

    AddAddressRequest isTransient(boolean isTransient);

    AddAddressRequest mobilePhone(String mobilePhone);

    AddAddressRequest pccc(String pccc);

    AddAddressRequest state(String state);

    AddAddressRequest zipCode(String zipCode);

    AddAddressRequest district(String district);

    AddAddressRequest primaryShipping(boolean primaryShipping);

    AddAddressRequest primaryBilling(boolean primaryBilling);

    AddAddressRequest careOf(String careOf);

    AddAddressRequest personTitle(String personTitle);

    AddAddressRequest isSelfAddress(boolean isSelfAddress);

    /**
     * Takes the whole list in one call rather than adding entries one at a time.
     */
    AddAddressRequest pronunciation(List<Pronunciation> pronunciation);
}
