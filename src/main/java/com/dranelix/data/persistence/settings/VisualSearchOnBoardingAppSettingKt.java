/*
 * Holds a private boolean constant DEFAULT_VALUE, set to true, in its own class.
 */
package com.dranelix.data.persistence.settings;

public final class VisualSearchOnBoardingAppSettingKt {
    private static final boolean DEFAULT_VALUE = true;
}
