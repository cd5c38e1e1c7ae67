/*
 * Exposes the deep-link remote patterns as a stored setting, read through AppSetting under the
 * DEEP_LINKS_REMOTE key with a shared empty default.
 */
package com.dranelix.android.apps.ui.deeplink.settings;

import com.dranelix.android.apps.ui.deeplink.settings.model.RemotePatterns;
import com.dranelix.data.persistence.KeyValueStore;
import com.dranelix.data.persistence.settings.AppSetting;

public final class DeepLinksAppSetting extends AppSetting<RemotePatterns> {
    public static final int $stable = 8;

    public DeepLinksAppSetting(KeyValueStore store) {
        super(store, AppSetting.AppSettingKey.DEEP_LINKS_REMOTE, RemotePatterns.class,
                DeepLinksAppSettingKt.DEFAULT_VALUE);
    }

    @Override
    public RemotePatterns get() {
        RemotePatterns result = super.get();
        // A null from the base read becomes DEFAULT_VALUE, so get never returns null, and every
        // fallback hands back that one shared instance.
        return result == null ? DeepLinksAppSettingKt.DEFAULT_VALUE : result;
    }
}
