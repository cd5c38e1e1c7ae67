package com.dranelix.android.apps.utils.extensions

import android.graphics.Paint
import android.text.Spanned
import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes

/**
 * Strike through TextView text.
 */
fun TextView.strikeThrough() {
    // OR keeps the flags already set, such as an underline, and only adds strike-through.
    paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
}

/**
 * Underline on TextView text.
 */
fun TextView.underline() {
    paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
}

/**
 * Sets the textView to the given text.
 * Will be gone if text is null or empty or blank.
 */
fun TextView.setTextOrGone(text: String?) {
    visibility = if (text.isNullOrBlank()) View.GONE else View.VISIBLE
    // A blank value hides the view without clearing it, so the previous text stays behind while
    // hidden.
    if (visibility == View.VISIBLE) {
        setText(text)
    }
}

/**
 * Sets the textView's text to the given text resource.
 * @param stringRes : If the [stringRes] is null, textView will be set to Gone. Visible otherwise.
 * @return True/False depending on the [stringRes] nullability.
 */
fun TextView.textOrGone(@StringRes stringRes: Int?): Boolean {
    // A null resource hides the view and leaves its old text unchanged.
    stringRes?.let { setText(context.getString(it)) }
    visibility = if (stringRes == null) View.GONE else View.VISIBLE
    return visibility == View.VISIBLE
}

/**
 * Fades the text out, sets the new text and fades it back in.
 */
fun TextView.setTextAnimation(text: String, duration: Long = resources.getInteger(android.R.integer.config_longAnimTime).toLong(), callback: (() -> Unit)? = null) {
    clearAnimation()
    fadeOutAnimation(duration) {
        // The new text is set only after fade-out completes, so it never shows at full opacity
        // before fading.
        this.text = text
        fadeInAnimation(duration) {
            callback?.invoke()
        }
    }
}

/**
 * Fades the text out, sets the new text and fades it back in; does nothing but call back when the text is unchanged.
 */
fun TextView.setTextAnimation(text: Spanned, duration: Long = resources.getInteger(android.R.integer.config_mediumAnimTime).toLong(), callback: (() -> Unit)? = null): Unit {
    // Only the plain text is compared, so a change that touches only spans is skipped.
    if (text.toString() == this.text.toString()) {
        callback?.invoke()
        return
    }
    // Cancelling stops a running fade before it ends normally, so its end action does not apply an
    // older text.
    this.animate().cancel()
    this.animate()
            .alpha(0f)
            .setDuration(duration)
            .withEndAction {
                this.text = text
                this.animate()
                        .alpha(1.0f)
                        .setDuration(duration)
                        .withEndAction { callback?.invoke() }
            }
}

/**
 * This getter always returns the current text as a string, never null.
 */
val TextView.textOrGone: String?
    get() = this.text.toString()
