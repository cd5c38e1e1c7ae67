/*
 * Produces the EmailPreferences row by delegating to AccountDefaultModelMapper.get, so its title
 * comes from the mapper's shared lookup. The feature toggle is read on every create call, so each
 * result follows the toggle's current value.
 */
package com.dranelix.android.base.ui.account.landing.item

import com.dranelix.android.base.ui.account.landing.adapter.SectionViewType
import com.dranelix.android.base.ui.account.landing.model.AccountDefault
import com.dranelix.android.base.ui.base.item.ItemFactory
import com.dranelix.core.utils.ApplicationUtils
import com.dranelix.core.utils.FeatureToggleUtils

class AccountEmailPreferencesDefaultFactory(
    private val mapper: AccountDefaultModelMapper
) : ItemFactory {

    /**
     * Returns null when showEmailPreferences() is false. The debug flag comes from
     * ApplicationUtils.isDebug().
     */
    fun create(): AccountDefault? {
        return if (FeatureToggleUtils.showEmailPreferences()) {
            mapper.get(SectionViewType.EmailPreferences, ApplicationUtils.isDebug())
        } else {
            null
        }
    }

}
