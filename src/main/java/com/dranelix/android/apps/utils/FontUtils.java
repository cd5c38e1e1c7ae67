/*
 * Applies the app's two bundled fonts to text views and styles tab titles. Both typefaces are
 * loaded once, from the application context, when the class is first initialized. The setters keep
 * each view's current bold or italic style while swapping the font. The tab helper sets the color
 * and, when a resource flag allows, the weight.
 */
package com.dranelix.android.apps.utils;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dranelix.android.apps.R;
import com.dranelix.common.utils.ApplicationUtils;

import androidx.core.content.res.ResourcesCompat;

public final class FontUtils {
    public static final FontUtils INSTANCE = new FontUtils();
    public static final Typeface primaryTypeFace;
    public static final Typeface secondaryTypeFace;
    public static final int $stable;
    
    private FontUtils() {
        super();
    }
    
    /**
     * Reads the style from the view's current typeface: bold plus italic gives BOLD_ITALIC, either
     * one alone gives that style, and a null typeface or plain one gives NORMAL.
     */
    public static final int getFontStyle(TextView textView) {
        int style = Typeface.NORMAL;
        Typeface typeface = textView.getTypeface();
        if (typeface != null) {
            if (typeface.isBold() && typeface.isItalic()) {
                style = Typeface.BOLD_ITALIC;
            } else if (typeface.isBold()) {
                style = Typeface.BOLD;
            } else if (typeface.isItalic()) {
                style = Typeface.ITALIC;
            }
        }
        return style;
    }
    
    public final void setTextViewPrimaryFont(TextView textView) {
        if (textView == null) {
            return;
        }
        int defaultPaintFlags = textView.getPaintFlags();
        // OR-ing the flag keeps the existing flags.
        textView.setPaintFlags(defaultPaintFlags | Paint.ANTI_ALIAS_FLAG);
        // The style is read before setTypeface replaces the typeface, so a bold view stays bold in
        // the new font.
        textView.setTypeface(primaryTypeFace, FontUtils.getFontStyle(textView));
    }
    
    public final void setTextViewSecondaryFont(TextView textView) {
        if (textView == null) {
            return;
        }
        int defaultPaintFlags = textView.getPaintFlags();
        textView.setPaintFlags(defaultPaintFlags | Paint.ANTI_ALIAS_FLAG);
        textView.setTypeface(secondaryTypeFace, FontUtils.getFontStyle(textView));
    }
    
    public final void updateTabTextSelectionStyle(TextView tabTitle, boolean tabSelected, Fragment fragment, Typeface typeface) {
        // Skips null inputs and fragments that are being removed or are detached before any
        // resource or context lookup.
        if (!(tabTitle == null || fragment == null || fragment.isRemoving() || fragment.isDetached())) {
            boolean useBoldFont = fragment.getResources().getBoolean(R.bool.use_bold_in_tabs);
            // Selected tabs use brand_dark and unselected ones brand_dark_muted. The weight
            // switches between BOLD and NORMAL only when use_bold_in_tabs is true; otherwise the
            // typeface argument is never applied.
            if (tabSelected) {
                if (useBoldFont) {
                    tabTitle.setTypeface(typeface, Typeface.BOLD);
                }
                tabTitle.setTextColor(fragment.requireContext().getColor(R.color.brand_dark));
            } else {
                if (useBoldFont) {
                    tabTitle.setTypeface(typeface, Typeface.NORMAL);
                }
                tabTitle.setTextColor(fragment.requireContext().getColor(R.color.brand_dark_muted));
            }
        }
    }
    
    static {
        // Runs at class initialization, so the application context must be available before
        // FontUtils is first used; an exception here surfaces as ExceptionInInitializerError.
        primaryTypeFace = ResourcesCompat.getFont(ApplicationUtils.INSTANCE.getAppContext(), R.font.primary_font);
        secondaryTypeFace = ResourcesCompat.getFont(ApplicationUtils.INSTANCE.getAppContext(), R.font.secondary_font);
        $stable = 8;
    }
}
