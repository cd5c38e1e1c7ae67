/*
 * Holds notification constants: a private channel id, the public key for a notification's URL
 * extra, and a package-private list of channel names treated as invalid.
 */
package com.dranelix.android.apps.utils;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class NotificationUtilsKt {
    private static final String INVALID_CHANNEL_ID = "general_notifications";
    public static final String NOTIFICATION_URL_KEY = "custom_url";
    static final List<String> INVALID_CHANNEL_NAMES = CollectionsKt.listOf(new String[]{"general", "qualtrics feedback requests"});
}
