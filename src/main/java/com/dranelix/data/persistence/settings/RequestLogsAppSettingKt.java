/*
 * Holds a private 100-entry cap, matching the literal in addUrl, and the empty default log list.
 */
package com.dranelix.data.persistence.settings;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class RequestLogsAppSettingKt {
    private final static int MAX_REQUESTS_TO_SAVE = 100;
    final static List<RequestLog> DEFAULT_VALUE = CollectionsKt.emptyList();
}
