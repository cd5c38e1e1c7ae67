/*
 * Builds the people and planet entry and passes the injected brand to the mapper unchanged.
 */
package com.dranelix.android.base.ui.account.landing.item

import com.dranelix.android.base.ui.account.landing.model.AccountDefault
import com.dranelix.api.client.core.env.Brand

class AccountPeoplePlanetFactory(
    private val mapper: AccountDefaultModelMapper,
    private val brand: Brand,
) {

    fun create(): AccountDefault = mapper.getPeoplePlanet(brand = brand)
}
