/*
 * Builds entries for shopping the other brands. The list always has three slots, in NAP, TON, MRP
 * order, and the slot matching the injected brand is null.
 */
package com.dranelix.android.base.ui.account.landing.item

import com.dranelix.android.base.ui.base.item.ItemFactory
import com.dranelix.api.client.core.env.Brand
import com.dranelix.core.utils.ApplicationUtils

class AccountShopOtherFactory(
    private val modelMapper: AccountDefaultModelMapper,
    private val brand: Brand
) : ItemFactory {

    fun create() = listOf(
        if (!brand.isNap()) modelMapper.getShopOther(Brand.NAP, ApplicationUtils.isDebug()) else null,
        if (!brand.isTon()) modelMapper.getShopOther(Brand.TON, ApplicationUtils.isDebug()) else null,
        if (!brand.isMrp()) modelMapper.getShopOther(Brand.MRP, ApplicationUtils.isDebug()) else null
    )
}
