package com.dranelix.data.persistence.settings;

import java.util.List;

import unnamed.EmptyList;

public final class ConfigurationJitCountriesAppSettingKt {
    /**
     * Empty list returned when no country list is stored.
     */
    static final List<String> DEFAULT_VALUE = EmptyList.INSTANCE;
}
