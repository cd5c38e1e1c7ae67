/*
 * Builds the privacy settings entry through the mapper's generic get. It uses the PrivacySettings
 * view type together with the debug-build flag.
 */
package com.dranelix.android.base.ui.account.landing.item

import com.dranelix.android.base.ui.account.landing.adapter.SectionViewType
import com.dranelix.android.base.ui.account.landing.model.AccountDefault
import com.dranelix.android.base.ui.base.item.ItemFactory
import com.dranelix.core.utils.ApplicationUtils

class AccountPrivacySettingsDefaultFactory(
    private val mapper: AccountDefaultModelMapper,
) : ItemFactory {

    fun create(): AccountDefault = mapper.get(
        viewType = SectionViewType.PrivacySettings,
        isDebug = ApplicationUtils.isDebug()
    )
}
