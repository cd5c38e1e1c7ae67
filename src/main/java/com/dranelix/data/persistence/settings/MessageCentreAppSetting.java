/*
 * MessageCentre setting under AppSettingKey.MESSAGE_CENTRE. It uses one shared default object both
 * at construction and as the get() fallback.
 */
package com.dranelix.data.persistence.settings;

import com.dranelix.common.models.messagecentre.MessageCentre;
import com.dranelix.data.persistence.KeyValueStore;

import org.jetbrains.annotations.NotNull;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class MessageCentreAppSetting extends AppSetting<MessageCentre> {


    @Inject
    public MessageCentreAppSetting(@NotNull KeyValueStore store) {
        super(store, AppSettingKey.MESSAGE_CENTRE, MessageCentre.class, MessageCentreAppSettingKt.DEFAULT_MESSAGE_CENTRE);
    }

    @NotNull
    @Override
    public MessageCentre get() {
        // A null from the base read is replaced by the shared default, which keeps the @NotNull
        // promise on this method.
        MessageCentre superValue = super.get();
        return superValue != null
               ? superValue
               : MessageCentreAppSettingKt.DEFAULT_MESSAGE_CENTRE;
    }
}
