/*
 * Builds the CPRA account row for a country code by delegating straight to the default item
 * mapper.
 */
package com.dranelix.android.base.ui.account.landing.item

import com.dranelix.android.base.ui.account.landing.model.AccountDefault

class AccountCPRAFactory(private val mapper: AccountDefaultModelMapper) {

    fun create(countryIso: String): AccountDefault {
        return mapper.getCPRA(countryIso)
    }
}
