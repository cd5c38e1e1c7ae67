/*
 * Alpha levels for drawing content at full opacity or as disabled.
 */
package com.dranelix.android.apps.designsystem;

public final class ConstantsKt {
    public static final float DEFAULT_ALPHA = 1.0f;
    public static final float DISABLED_ALPHA = 0.38f;
}
