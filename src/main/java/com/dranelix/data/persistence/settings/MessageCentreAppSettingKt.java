/*
 * Single shared default MessageCentre, built once with false and null.
 */
package com.dranelix.data.persistence.settings;

import com.dranelix.common.models.messagecentre.MessageCentre;

public final class MessageCentreAppSettingKt {
    final static MessageCentre DEFAULT_MESSAGE_CENTRE = new MessageCentre(false, null);
}
