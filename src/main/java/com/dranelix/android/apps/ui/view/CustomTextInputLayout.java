package com.dranelix.android.apps.ui.view;

import android.content.Context;
import android.util.AttributeSet;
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
        // A null error leaves the layout as the superclass set it.
        if (charSequence == null) {
            return;
        }
        // Centres the error text (gravity 17 is CENTER) and makes its parent full width with
        // wrap-content height. The cast throws if that parent is not a FrameLayout.
        TextView textView = (TextView) findViewById(R.id.textinput_error);
        ViewParent parent = textView.getParent();
        parent.getClass();
        FrameLayout frameLayout = (FrameLayout) parent;
        textView.setGravity(17);
        frameLayout.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
    }
}
