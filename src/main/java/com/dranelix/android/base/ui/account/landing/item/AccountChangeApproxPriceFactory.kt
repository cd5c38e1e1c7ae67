/*
 * Builds the approximate-price settings row only while its feature toggle is on. The stored
 * setting and the debug flag are read fresh on each call.
 */
package com.dranelix.android.base.ui.account.landing.item

import com.dranelix.android.base.ui.base.item.ItemFactory
import com.dranelix.core.utils.ApplicationUtils
import com.dranelix.core.utils.FeatureToggleUtils
import com.dranelix.persistence.settings.ApproxPriceNewAppSetting

class AccountChangeApproxPriceFactory(
    private val mapper: AccountDefaultModelMapper,
    private val approxPriceAppSetting: ApproxPriceNewAppSetting,
) : ItemFactory {

    fun create() =
        if (FeatureToggleUtils.enableApproxPrice()) {
            mapper.getChangeApproxPrice(
                approxPrice = approxPriceAppSetting.get(),
                isDebug = ApplicationUtils.isDebug(),
            )
        } else {
            // Returning null tells callers to leave the row out.
            null
        }
}
