/*
 * NotificationPreference setting under its own key, with a freshly built NotificationPreference as
 * its default.
 */
package com.dranelix.data.persistence.settings;

import com.dranelix.common.models.notification.NotificationPreference;
import com.dranelix.data.persistence.KeyValueStore;

import org.jetbrains.annotations.NotNull;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class NotificationPreferenceAppSetting extends AppSetting<NotificationPreference> {


    @Inject
    public NotificationPreferenceAppSetting(@NotNull KeyValueStore store) {
        // A new default object is made per setting instance. get() is not overridden, so reads
        // come straight from the base class.
        super(store, AppSettingKey.NOTIFICATION_PREFERENCE, NotificationPreference.class, new NotificationPreference());
    }
}
