/*
 * Delegates building the customer-care model for a country to AccountCustomerCareModelMapper,
 * passing the same Continuation through in the Kotlin coroutine calling convention. The Object
 * result is whatever the mapper returns.
 */
package com.dranelix.android.apps.ui.account.landing.item;

import com.dranelix.android.apps.ui.account.landing.model.AccountCustomerCare;
import com.dranelix.data.persistence.database.room.entity.CountryEntity;

import kotlin.coroutines.Continuation;

public final class AccountCustomerCareFactory {

    private final AccountCustomerCareModelMapper mapper;

    public AccountCustomerCareFactory(AccountCustomerCareModelMapper mapper) {
        this.mapper = mapper;
    }

    public final Object create(CountryEntity country, Continuation<? super AccountCustomerCare> continuation) {
        return mapper.get(country, continuation);
    }
}
