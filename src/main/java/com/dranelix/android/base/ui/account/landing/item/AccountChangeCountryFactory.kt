/*
 * Builds the change-country row. It passes the mapper the stored country entity, which may be
 * null, the country code, and whether this is a debug build.
 */
package com.dranelix.android.base.ui.account.landing.item

import com.dranelix.android.base.ui.base.item.ItemFactory
import com.dranelix.core.utils.ApplicationUtils
import com.dranelix.persistence.database.room.entity.CountryEntity

class AccountChangeCountryFactory(
    private val mapper: AccountDefaultModelMapper,
) : ItemFactory {

    fun create(countryEntity: CountryEntity?, countryIso: String) =
        mapper.getChangeCountry(
            countryEntity,
            countryIso,
            ApplicationUtils.isDebug(),
        )
}
