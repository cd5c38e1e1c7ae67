/*
 * Renders a checkbox label in the app's primary typeface, with the style taken from
 * FontUtils.getFontStyle for this view. Each constructor applies the font through init, except in
 * layout-editor preview mode, and detaching from the window clears the held typeface reference.
 */
package com.dranelix.android.apps.ui.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.dranelix.android.apps.utils.FontUtils;

public final class CheckBoxPrimary extends AppCompatCheckBox {
    private Typeface checkboxTypeFace;

    public static final int $stable = 8;

    public CheckBoxPrimary(Context context) {
        super(context);
        this.checkboxTypeFace = FontUtils.primaryTypeFace;
        if (!isInEditMode()) {
            init();
        }
    }

    public CheckBoxPrimary(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.checkboxTypeFace = FontUtils.primaryTypeFace;
        if (!isInEditMode()) {
            init();
        }
    }

    public CheckBoxPrimary(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.checkboxTypeFace = FontUtils.primaryTypeFace;
        if (!isInEditMode()) {
            init();
        }
    }

    /**
     * Falls back to FontUtils.primaryTypeFace when the field is null, so a cleared field is
     * re-read before being applied.
     */
    private final void init() {
        if (this.checkboxTypeFace == null) {
            this.checkboxTypeFace = FontUtils.primaryTypeFace;
        }
        setTypeface(this.checkboxTypeFace, FontUtils.getFontStyle(this));
    }

    @Override
    public void onDetachedFromWindow() {
        // Nulled before super so the detached view keeps no typeface reference; only init restores
        // it, and init runs only from the constructors.
        this.checkboxTypeFace = null;
        super.onDetachedFromWindow();
    }
}
