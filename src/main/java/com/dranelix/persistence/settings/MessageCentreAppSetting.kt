/*
 * Keeps message-centre state as one MessageCentre value: whether new campaigns exist and when the
 * screen was last seen. Every mutator replaces the whole value through save, so those that keep
 * lastSeenDate read it first through get.
 */
package com.dranelix.persistence.settings

import com.dranelix.api.client.core.persistence.KeyValueStore
import com.dranelix.persistence.models.MessageCentre
import com.dranelix.persistence.settings.AppSetting.AppSettingKey.MESSAGE_CENTRE
import java.util.Date

class MessageCentreAppSetting(
    store: KeyValueStore
) : AppSetting<MessageCentre>(store, MESSAGE_CENTRE, MessageCentre::class.java, default) {

    companion object {
        val default = MessageCentre(false)
    }

    fun screenOpened() {
        // Opening the screen clears the new-campaigns flag and stamps the current time as last
        // seen.
        save(MessageCentre(false, Date()))
    }

    /**
     * A null lastSeenDate keeps the stored date, so update(true) changes only the flag.
     */
    fun update(hasNewCampaigns: Boolean, lastSeenDate: Date? = null) {
        if (lastSeenDate != null) {
            save(MessageCentre(hasNewCampaigns, lastSeenDate))
        } else {
            val currentLastSeenDate = get().lastSeenDate
            save(MessageCentre(hasNewCampaigns, currentLastSeenDate))
        }
    }

    /**
     * Despite its name this writes rather than reads: it sets the flag to true and keeps the
     * stored date.
     */
    fun hasNewCampaigns() {
        val currentLastSeenDate = get().lastSeenDate
        save(MessageCentre(hasNewCampaigns = true, lastSeenDate = currentLastSeenDate))
    }
}
