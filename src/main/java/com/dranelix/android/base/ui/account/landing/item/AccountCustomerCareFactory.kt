/*
 * Suspends while the customer care mapper builds the contact row for the given country, which may
 * be null.
 */
package com.dranelix.android.base.ui.account.landing.item

import com.dranelix.persistence.database.room.entity.CountryEntity

class AccountCustomerCareFactory(private val mapper: AccountCustomerCareModelMapper) {
    suspend fun create(countryEntity: CountryEntity?) = mapper.get(countryEntity)
}
