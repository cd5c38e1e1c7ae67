/*
 * Empty Kotlin list used as the default and fallback by the exceptions setting.
 */
package com.dranelix.data.persistence.settings;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class PreselectMarketingCountriesExceptionsAppSettingKt {
    final static List<String> DEFAULT_VALUE = CollectionsKt.emptyList();
}
