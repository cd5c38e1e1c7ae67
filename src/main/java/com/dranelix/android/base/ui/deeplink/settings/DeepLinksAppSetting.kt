/*
 * Binds RemotePatterns to the DEEP_LINKS_REMOTE key of the given KeyValueStore through AppSetting,
 * with an empty category list as its last argument.
 */
package com.dranelix.android.base.ui.deeplink.settings

import com.dranelix.android.base.ui.deeplink.settings.model.RemotePatterns
import com.dranelix.api.client.core.persistence.KeyValueStore
import com.dranelix.persistence.settings.AppSetting

class DeepLinksAppSetting(store: KeyValueStore) :
    AppSetting<RemotePatterns>(
        store,
        AppSetting.AppSettingKey.DEEP_LINKS_REMOTE,
        RemotePatterns::class.java,
        RemotePatterns(emptyList())
    )
