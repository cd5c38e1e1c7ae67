/*
 * Restyles the Material error text view whenever a non-null error is set, so the message is
 * centred across the full width of the input layout.
 */
package com.dranelix.android.apps.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.dranelix.android.apps.R;

public final class CustomTextInputLayout extends TextInputLayout {

    public static final int $stable = 8;

    public CustomTextInputLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public void setError(CharSequence charSequence) {
        super.setError(charSequence);
        // A null error is only cleared by super; the layout changes made by an earlier error call
        // are not undone.
        if (charSequence == null) {
            return;
        }
        // Centres the error text and makes its parent full width with
        // wrap-content height. The cast throws if that parent is not a FrameLayout.
        TextView textView = (TextView) findViewById(R.id.textinput_error);
        ViewParent parent = textView.getParent();
        // Throws NullPointerException if the error text view has no parent.
        parent.getClass();
        FrameLayout frameLayout = (FrameLayout) parent;
        textView.setGravity(Gravity.CENTER);
        frameLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
    }
}
