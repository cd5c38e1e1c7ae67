package com.dranelix.android.base.utils.extensions

import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.dranelix.android.base.R
import com.dranelix.core.utils.FontUtils

/**
 * Applies the shared font helpers to an AlertDialog's message, title and buttons, looking each
 * view up by id; each helper returns the same dialog so calls chain, and applyFonts runs the
 * message and title helpers.
 */
fun AlertDialog.applyFonts() = this.applyPrimaryFont().applySecondaryFont()

fun AlertDialog.applyPrimaryFont(): AlertDialog {
    FontUtils.setTextViewPrimaryFont(findViewById<TextView>(android.R.id.message))
    return this
}

fun AlertDialog.applySecondaryFont(): AlertDialog {
    FontUtils.setTextViewSecondaryFont(findViewById<TextView>(R.id.alertTitle))
    return this
}

fun AlertDialog.applyButtonFonts(): AlertDialog {
    FontUtils.setTextViewPrimaryFont(getButton(AlertDialog.BUTTON_POSITIVE))
    FontUtils.setTextViewPrimaryFont(getButton(AlertDialog.BUTTON_NEGATIVE))
    FontUtils.setTextViewPrimaryFont(getButton(AlertDialog.BUTTON_NEUTRAL))
    return this
}
