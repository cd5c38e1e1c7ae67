/*
 * Turns a Spanned into a SpannableStringBuilder in which every URL span is swapped for a clickable
 * span. The clickable span passes its URL to a caller-supplied callback and keeps the text,
 * position and flags of the span it replaces. A null input yields an empty builder.
 */
package com.dranelix.android.apps.utils.extensions;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;

import java.util.ArrayList;

import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SpannedExtensions {
    public static final SpannableStringBuilder builder(Spanned spanned, final Function1 action) {
        CharSequence text = spanned == null ? null : spanned;
        SpannableStringBuilder spannableBuilder = new SpannableStringBuilder(text != null ? text : "");
        // Searches the whole text; for a null input orZero turns the missing length into 0, so the
        // array is empty and the loop is skipped.
        final URLSpan[] urls = spannableBuilder.getSpans(0, IntExtensionsKt.orZero(text == null ? null : Integer.valueOf(text.length())), URLSpan.class);
        ArrayList arrayList = new ArrayList(urls.length);
        // Replaces each URL span with a clickable span that hands the URL to the action
        for (final URLSpan span : urls) {
            // Position and flags are read before the URL span is removed, since a removed span no
            // longer reports its range.
            int spanStart = spannableBuilder.getSpanStart(span);
            int spanEnd = spannableBuilder.getSpanEnd(span);
            int spanFlags = spannableBuilder.getSpanFlags(span);
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    String url = span.getURL();
                    action.invoke(url);
                }
            };
            spannableBuilder.setSpan(clickableSpan, spanStart, spanEnd, spanFlags);
            spannableBuilder.removeSpan(span);
            arrayList.add(Unit.INSTANCE);
        }
        return spannableBuilder;
    }
}
