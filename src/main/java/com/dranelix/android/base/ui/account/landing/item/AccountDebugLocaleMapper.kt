/*
 * Produces the debug locale item, carrying only the brand, when isDebug is true.
 */
package com.dranelix.android.base.ui.account.landing.item

import com.dranelix.android.base.ui.account.landing.model.AccountDebugLocale
import com.dranelix.android.base.ui.base.item.ModelMapper
import com.dranelix.api.client.core.env.Brand

class AccountDebugLocaleMapper : ModelMapper {

    fun getLocales(isDebug: Boolean, brand: Brand): AccountDebugLocale? {
        // For example, getLocales(false, brand) returns null, so release builds get nothing.
        return if (isDebug) {
            AccountDebugLocale(
                brand = brand,
            )
        } else {
            null
        }
    }
}
