/*
 * Holds the empty string-list default shared by the constructor and the get() fallback of the JIT
 * countries setting.
 */
package com.dranelix.data.persistence.settings;

import kotlin.collections.CollectionsKt;
import java.util.List;


public final class ConfigurationJitCountriesAppSettingKt {
    static final List<String> DEFAULT_VALUE = CollectionsKt.emptyList();
}
