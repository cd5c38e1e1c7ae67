/*
 * TextView helpers set text while toggling visibility, add paint flags, and swap text with a
 * fade-out followed by a fade-in.
 */
package com.dranelix.android.ui.extension

import android.graphics.Paint
import android.text.Spanned
import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes

fun TextView.getTextOrGone(): String {
    val textValue = text.toString()
    return textValue
}

fun TextView.setTextAnimation(
    text: String,
    duration: Long = resources.getInteger(android.R.integer.config_longAnimTime)
        .toLong(),
    completion: (() -> Unit)? = null,
) {
    clearAnimation()
    // The lambda given to fadeOutAnimation sets the new text and starts fadeInAnimation, whose
    // lambda calls completion; both halves use the same duration.
    fadeOutAnimation(duration) {
        setText(text)
        fadeInAnimation(duration) {
            completion?.invoke()
        }
    }
}

fun TextView.setTextOrGone(text: String?) {
    // Null or blank text hides the view and leaves the old text in place.
    visibility = if (text?.isNotBlank() == true) View.VISIBLE else View.GONE
    if (visibility == View.VISIBLE) {
        setText(text)
    }
}

fun TextView.strikeThrough() {
    // ORing keeps the existing flags, so a second call has no extra effect.
    paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
}

fun TextView.textOrGone(@StringRes resId: Int?) =
    (resId?.let { setText(context.getString(it)) } != null).let {
        visibility = if (it) View.VISIBLE else View.GONE
        visibility == View.VISIBLE
    }

fun TextView.underline() {
    paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
}

fun TextView.setTextAnimation(
    text: Spanned,
    duration: Long = resources.getInteger(android.R.integer.config_longAnimTime)
        .toLong(),
    completion: (() -> Unit)? = null,
) {
    clearAnimation()
    fadeOutAnimation(duration) {
        setText(text)
        fadeInAnimation(duration) {
            completion?.invoke()
        }
    }
}
