/*
 * Restyles an AlertDialog's text through FontUtils: the message view gets the primary font and the
 * title view gets the secondary font. Each method returns the same dialog, so the calls can be
 * chained.
 */
package com.dranelix.android.apps.utils.extensions;

import android.widget.TextView;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.utils.FontUtils;

import androidx.appcompat.app.AlertDialog;

public final class AlertDialogExtensionsKt {
    public static final AlertDialog applyFonts(AlertDialog applyFonts) {
        // getClass() only forces a NullPointerException on a null dialog before any view lookup.
        applyFonts.getClass();
        return applySecondaryFont(applyPrimaryFont(applyFonts));
    }

    public static final AlertDialog applyPrimaryFont(AlertDialog applyPrimaryFont) {
        applyPrimaryFont.getClass();
        FontUtils.INSTANCE.setTextViewPrimaryFont((TextView) applyPrimaryFont.findViewById(android.R.id.message));
        return applyPrimaryFont;
    }

    public static final AlertDialog applySecondaryFont(AlertDialog applySecondaryFont) {
        applySecondaryFont.getClass();
        FontUtils.INSTANCE.setTextViewSecondaryFont((TextView) applySecondaryFont.findViewById(R.id.alertTitle));
        return applySecondaryFont;
    }
}
