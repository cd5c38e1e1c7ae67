/*
 * Builds the debug locale row for the injected brand. In non-debug builds the mapper returns null,
 * so create yields no row.
 */
package com.dranelix.android.base.ui.account.landing.item

import com.dranelix.android.base.ui.account.landing.model.AccountDebugLocale
import com.dranelix.api.client.core.env.Brand
import com.dranelix.core.utils.ApplicationUtils

class AccountDebugLocaleFactory(
    private val modelMapper: AccountDebugLocaleMapper,
    private val brand: Brand,
) {
    fun create(): AccountDebugLocale? {
        return modelMapper.getLocales(ApplicationUtils.isDebug(), brand)
    }
}
