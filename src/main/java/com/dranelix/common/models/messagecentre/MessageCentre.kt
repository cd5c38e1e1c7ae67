/*
 * Serializable message-centre state: a flag for unseen campaigns and an optional last-seen date,
 * which is null by default.
 */
package com.dranelix.common.models.messagecentre

import java.io.Serializable
import java.util.Date

data class MessageCentre(
    val hasUnseenCampaigns: Boolean,
    val lastSeenDate: Date? = null
): Serializable
