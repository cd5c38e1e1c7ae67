/*
 * Holds shared constants for this package: the drawable resources used for a checked and an
 * unchecked consent box.
 */
package com.dranelix.android.apps.ui.registerandlogin.viewholder;

import com.dranelix.android.apps.R;

public final class RegisterAndLoginConsentsViewHolderKt {

    private static final int MAX_PREFERRED_LANGUAGE_OPTIONS = 3;
    static final int DRAWABLE_CHECKED = R.drawable.ic_check_box_black_24dp;
    static final int DRAWABLE_UNCHECKED = R.drawable.ic_check_box_outline_blank_black_24dp;
}
