/*
 * Holds DEFAULT_VALUE, a package-private empty-string constant for this settings package.
 */
package com.dranelix.data.persistence.settings;

public final class AppInstallUIdAppSettingKt {
    static final String DEFAULT_VALUE = "";
}
