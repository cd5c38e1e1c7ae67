/*
 * Turns a country's customer care contacts into the account customer care row.
 */
package com.dranelix.android.base.ui.account.landing.item

import com.dranelix.android.base.ui.account.landing.model.AccountCustomerCare
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ContactsModelMapper
import com.dranelix.persistence.database.room.entity.CountryEntity

class AccountCustomerCareModelMapper(
    private val contactsModelMapper: ContactsModelMapper,
) {

    suspend fun get(countryEntity: CountryEntity?): AccountCustomerCare {

        val customerCare = contactsModelMapper.getCustomerCareInformation(countryEntity)

        // Always returns an item. When no contact information comes back, both the phone number
        // and the email are null rather than the item being dropped.
        return AccountCustomerCare(
            telePhoneNumber = customerCare?.telephone,
            email = customerCare?.email,
        )
    }
}
