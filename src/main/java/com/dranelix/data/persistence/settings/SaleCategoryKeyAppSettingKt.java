/*
 * Holds a private String constant equal to the default passed in SaleCategoryKeyAppSetting.
 */
package com.dranelix.data.persistence.settings;

public final class SaleCategoryKeyAppSettingKt {
    private final static String DEFAULT_VALUE = "";
}
