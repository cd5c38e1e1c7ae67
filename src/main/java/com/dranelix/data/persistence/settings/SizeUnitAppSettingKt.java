/*
 * Names the two size-unit strings; CENTIMETRES doubles as the setting's default.
 */
package com.dranelix.data.persistence.settings;

public final class SizeUnitAppSettingKt {
    public static final String CENTIMETRES = "CENTIMETRES";
    public static final String INCHES = "INCHES";
}
