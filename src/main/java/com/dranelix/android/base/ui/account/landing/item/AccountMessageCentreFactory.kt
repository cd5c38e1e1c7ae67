/*
 * Builds the message centre entry from the stored campaign state, but only after a separate stored
 * initialisation flag has been set.
 */
package com.dranelix.android.base.ui.account.landing.item

import com.dranelix.android.base.ui.account.landing.model.AccountDefault
import com.dranelix.android.base.ui.base.item.ItemFactory
import com.dranelix.core.extensions.orFalse
import com.dranelix.persistence.settings.MessageCentreAppSetting
import com.dranelix.persistence.settings.SwrveInitializedAppSetting

class AccountMessageCentreFactory(
    private val mapper: AccountDefaultModelMapper,
    private val messageCentreAppSetting: MessageCentreAppSetting,
    private val swrveInitializedAppSetting: SwrveInitializedAppSetting,
) : ItemFactory {

    fun create(): AccountDefault? {
        // A null or false flag returns null before the message centre setting is read, so the
        // entry is left out.
        if (swrveInitializedAppSetting.get().orFalse().not()) return null

        // The unread marker is taken directly from hasUnseenCampaigns on the stored setting.
        return mapper.getMessageCentre(hasUnreadCampaigns = messageCentreAppSetting.get().hasUnseenCampaigns)
    }
}
