/*
 * A Material text input layout that applies the primary typeface once inflation finishes and
 * restyles its error messages. setError compares the new message with the one on screen, ignoring
 * case. Only when they differ does it clear the error, parse the new text as HTML and span it with
 * the primary typeface and the current error colour before passing it to the base class. The
 * nested span sets its typeface and the subpixel flag on the paint, both for measuring and for
 * drawing.
 */
package com.dranelix.android.apps.ui.view;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ForegroundColorSpan;
import android.text.style.MetricAffectingSpan;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputLayout;
import com.dranelix.android.apps.utils.FontUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FormTextInputLayout extends TextInputLayout {
    public static final int $stable = 8;

    public FormTextInputLayout(Context context) {
        this(context, null, 0, 6, null);
    }

    public FormTextInputLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }

    public FormTextInputLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public FormTextInputLayout(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 2 of mask swaps attrs for null and bit 4 swaps defStyleAttr for 0. The shorter
        // constructors pass 6 and 4, so they end as (context, null, 0) and (context, attrs, 0).
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // Runs after super.onFinishInflate, so the typeface is applied once the XML children
        // exist.
        setTypeface(FontUtils.primaryTypeFace);
    }

    @Override
    public void setError(CharSequence error) {
        // Only replaces the error when its text changed, styled with the primary typeface and the error colour.
        String text = null;
        // A null error is turned into "", so null and empty messages compare equal. Setting null
        // while no error is shown changes nothing.
        String newErrorMessage = error == null ? null : error.toString();
        if (newErrorMessage == null) {
            newErrorMessage = "";
        }

        CharSequence currentError = getError();
        if (currentError != null) {
            text = currentError.toString();
        }

        // The comparison ignores case, so replacing "Invalid" with "invalid" leaves the shown
        // error untouched.
        if (!newErrorMessage.equalsIgnoreCase(text == null ? "" : text)) {
            super.setError(null);
            SpannableStringBuilder spannableErrorString = null;

            if (error != null) {
                // The message is parsed as HTML, so its tags become spans instead of literal text.
                spannableErrorString = new SpannableStringBuilder(Html.fromHtml(error.toString(), Html.FROM_HTML_MODE_LEGACY));
                Typeface typeface = FontUtils.primaryTypeFace;
                if (typeface != null) {
                    // The span covers the whole message and is skipped when the typeface has not
                    // been loaded, which leaves the default font.
                    spannableErrorString.setSpan(new TypefaceSpan(typeface), 0, spannableErrorString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                // The colour is read from the layout's current error text colour, so the span
                // matches its error colour.
                spannableErrorString.setSpan(new ForegroundColorSpan(super.getErrorCurrentTextColors()), 0, spannableErrorString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            // When error was null, spannableErrorString is still null here, so this call removes
            // the error.
            super.setError(spannableErrorString);
        }
    }

    /**
     * A metric-affecting span that sets one fixed typeface. It is used for measuring as well as
     * drawing, so text widths are computed with the same font that is drawn.
     */
    public static final class TypefaceSpan extends MetricAffectingSpan {
        public static final int $stable = 8;
        private final Typeface typeface;

        public TypefaceSpan(Typeface incomingTypeface) {
            super();
            this.typeface = incomingTypeface;
        }

        @Override
        public void updateDrawState(TextPaint textPaint) {
            if (textPaint != null) {
                textPaint.setTypeface(this.typeface);
                // The subpixel flag is ORed in, which keeps every other flag already set on the
                // paint.
                textPaint.setFlags(textPaint.getFlags() | Paint.SUBPIXEL_TEXT_FLAG);
            }

        }

        @Override
        public void updateMeasureState(TextPaint textPaint) {
            textPaint.setTypeface(this.typeface);
            textPaint.setFlags(textPaint.getFlags() | Paint.SUBPIXEL_TEXT_FLAG);
        }
    }
}
