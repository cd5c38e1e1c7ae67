/*
 * Formats channel names: uppercase Channel text, or the text after the first underscore, else
 * empty.
 */
package com.dranelix.android.base.utils

import com.dranelix.api.client.core.env.Channel

object NotificationHelperUtils {
    fun getLegacyChannelName(channel: Channel): String {
        return channel.toString().uppercase()
    }

    fun getWcsChannelName(name: String?): String {
        return name?.substringAfter("_", "") ?: ""
    }
}
