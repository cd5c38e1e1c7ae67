/*
 * Holds the package-visible default string for SessionUIdAppSetting.
 */
package com.dranelix.data.persistence.settings;

public final class SessionUIdAppSettingKt {
    static final String DEFAULT_VALUE = "";
}
