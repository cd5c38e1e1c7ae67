/*
 * Holds the single shared default for the deep-link setting: a RemotePatterns built from an empty
 * list.
 */
package com.dranelix.android.apps.ui.deeplink.settings;

import com.dranelix.android.apps.ui.deeplink.settings.model.RemotePatterns;

import kotlin.collections.CollectionsKt;

public final class DeepLinksAppSettingKt {
    static final RemotePatterns DEFAULT_VALUE = new RemotePatterns(CollectionsKt.emptyList());
}
