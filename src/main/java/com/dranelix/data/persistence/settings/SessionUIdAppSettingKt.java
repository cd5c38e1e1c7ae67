package com.dranelix.data.persistence.settings;

public final class SessionUIdAppSettingKt {
    private static final String DEFAULT_VALUE = "";
}
