/*
 * Builds the change-language row only while its feature toggle is on. Otherwise create returns
 * null, so callers get no row.
 */
package com.dranelix.android.base.ui.account.landing.item

import com.dranelix.android.base.ui.base.item.ItemFactory
import com.dranelix.core.utils.ApplicationUtils
import com.dranelix.core.utils.FeatureToggleUtils

class AccountChangeLanguageFactory(private val mapper: AccountDefaultModelMapper) : ItemFactory {

    fun create() =
        if (FeatureToggleUtils.enableChangeLanguage()) {
            mapper.getChangeLanguage(isDebug = ApplicationUtils.isDebug())
        } else {
            null
        }
}
