/*
 * Holds the empty, read-only list used as the blocked countries default.
 */
package com.dranelix.data.persistence.settings;

import kotlin.collections.CollectionsKt;
import java.util.List;


public final class BlockedCountriesAppSettingKt {
    final static List<String> DEFAULT_VALUE = CollectionsKt.emptyList();
}
