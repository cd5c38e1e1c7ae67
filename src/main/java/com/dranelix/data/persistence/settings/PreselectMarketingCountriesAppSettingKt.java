/*
 * Empty Kotlin list, shared as default and fallback for preselected marketing countries.
 */
package com.dranelix.data.persistence.settings;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class PreselectMarketingCountriesAppSettingKt {
    final static List<String> DEFAULT_VALUE = CollectionsKt.emptyList();
}
