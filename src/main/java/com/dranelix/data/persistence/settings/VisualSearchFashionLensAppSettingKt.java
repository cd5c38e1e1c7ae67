/*
 * Holds a private boolean constant DEFAULT_VALUE, set to false, in its own class.
 */
package com.dranelix.data.persistence.settings;

public final class VisualSearchFashionLensAppSettingKt {
    private static final boolean DEFAULT_VALUE = false;
}
