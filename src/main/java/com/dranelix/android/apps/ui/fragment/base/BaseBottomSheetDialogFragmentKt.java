/*
 * Holds one private double constant, 0.3, that is reachable only from inside this class.
 */
package com.dranelix.android.apps.ui.fragment.base;

public final class BaseBottomSheetDialogFragmentKt {
	private static final double KEYBOARD_THRESHOLD_FACTOR = 0.3d;
}
