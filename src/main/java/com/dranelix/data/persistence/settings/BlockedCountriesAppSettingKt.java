package com.dranelix.data.persistence.settings;

import java.util.List;

import unnamed.EmptyList;

public final class BlockedCountriesAppSettingKt {
    /**
     * Shared empty list returned when nothing usable is stored.
     */
    final static List<String> DEFAULT_VALUE = EmptyList.INSTANCE;
}
