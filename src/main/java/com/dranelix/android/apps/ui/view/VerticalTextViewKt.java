/*
 * Holds one private constant, a 90-degree rotation angle.
 */
package com.dranelix.android.apps.ui.view;

public final class VerticalTextViewKt {

    private static final float ROTATION_ANGLE = 90.0F;
}
