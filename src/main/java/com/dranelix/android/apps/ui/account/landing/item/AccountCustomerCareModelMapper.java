/*
 * Turns a country entity into an AccountCustomerCare holding a telephone number and an email,
 * taken from the customer-care information that ContactsModelMapper finds for that country.
 */
package com.dranelix.android.apps.ui.account.landing.item;

import com.dranelix.android.apps.ui.account.landing.model.AccountCustomerCare;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ContactsModelMapper;
import com.dranelix.data.persistence.database.room.entity.CountryEntity;
import com.obrario.country.model.CustomerCare;

import kotlin.coroutines.Continuation;

public final class AccountCustomerCareModelMapper {

    private final ContactsModelMapper contactsModelMapper;

    public AccountCustomerCareModelMapper(ContactsModelMapper contactsModelMapper) {
        this.contactsModelMapper = contactsModelMapper;
    }

    public final Object get(CountryEntity country, Continuation<? super AccountCustomerCare> continuation) {
        CustomerCare customerCareInformation = contactsModelMapper.getCustomerCareInformation(country);
        // When no customer-care information is found, both fields become null rather than failing.
        // The result is returned directly, without suspending on the continuation.
        return new AccountCustomerCare(customerCareInformation != null ? customerCareInformation.getTelephone() : null,
                customerCareInformation != null ? customerCareInformation.getEmail() : null);
    }
}
