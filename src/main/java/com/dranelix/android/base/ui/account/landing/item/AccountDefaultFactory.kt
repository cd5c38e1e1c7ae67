/*
 * Builds a generic account row for a section view type. It passes the type and whether this is a
 * debug build, and always returns a non-null item.
 */
package com.dranelix.android.base.ui.account.landing.item

import com.dranelix.android.base.ui.account.landing.adapter.SectionViewType
import com.dranelix.android.base.ui.account.landing.model.AccountDefault
import com.dranelix.android.base.ui.base.item.ItemFactory
import com.dranelix.core.utils.ApplicationUtils

class AccountDefaultFactory(
    private val modelMapper: AccountDefaultModelMapper,
) : ItemFactory {

    fun create(type: SectionViewType): AccountDefault {
        return modelMapper.get(type, ApplicationUtils.isDebug())
    }
}
