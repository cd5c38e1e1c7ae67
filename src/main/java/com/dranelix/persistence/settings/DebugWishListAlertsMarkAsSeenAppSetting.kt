/*
 * Reads the DEBUG_WISH_LIST_ALERTS_MARK_AS_SEEN flag with no default.
 */
package com.dranelix.persistence.settings

import com.dranelix.api.client.core.persistence.KeyValueStore
import com.dranelix.core.utils.ApplicationUtils
import com.dranelix.persistence.settings.AppSetting.AppSettingKey.DEBUG_WISH_LIST_ALERTS_MARK_AS_SEEN

class DebugWishListAlertsMarkAsSeenAppSetting(
    store: KeyValueStore
) : AppSetting<Boolean?>(store, DEBUG_WISH_LIST_ALERTS_MARK_AS_SEEN, Boolean::class.java,null) {

    /**
     * A stored value wins; otherwise the result is the negation of ApplicationUtils.isDebug(), so
     * it is true when that call is false.
     */
    override fun get(): Boolean = super.get() ?: !ApplicationUtils.isDebug()
}
