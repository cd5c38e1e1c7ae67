/*
 * Shows a validation message below a group of radio buttons. setError with a message turns every
 * RadioButton's border red and shows the message, while null restores grey borders and hides it.
 * The message view is appended in onFinishInflate. Checking any button clears the error through
 * the checked-change listener installed in the constructor.
 */
package com.dranelix.android.apps.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.dranelix.android.apps.R;

import java.util.ArrayList;
import java.util.List;


public final class ErrorRadioButtonGroup extends RadioGroup {
    public static final int $stable = 8;

    public ErrorRadioButtonGroup(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Because RadioGroup holds a single listener, a later setOnCheckedChangeListener call
        // replaces this one and checks stop clearing the error.
        setOnCheckedChangeListener((radioGroup, checkedId) -> onRadioCheckChanged$lambda$0(this, radioGroup, checkedId));
    }

    // Called by the checked-change listener.
    public static void onRadioCheckChanged$lambda$0(ErrorRadioButtonGroup errorRadioButtonGroup, RadioGroup radioGroup, int checkedId) {
        _init_$lambda$0(errorRadioButtonGroup, radioGroup, checkedId);
    }

    /**
     * The children list is a fresh snapshot on each call. Before onFinishInflate adds the message
     * view, only the borders change.
     */
    public final void setError(String message) {
        List<View> children = ErrorRadioButtonGroupKt.children(this);
        updateButtonState(children, message != null);
        if (message != null) {
            showError(children, message);
        } else {
            hideError(children);
        }
    }

    private final void showError(List<? extends View> list, String message) {
        TextView errorView = getErrorView(list);
        if (errorView != null) {
            errorView.setVisibility(View.VISIBLE);
            errorView.setText(message);
        }
    }

    private final void hideError(List<? extends View> list) {
        TextView errorView = getErrorView(list);
        if (errorView != null) {
            errorView.setVisibility(View.GONE);
        }
    }

    /**
     * RadioButton is itself a TextView, so it is excluded; the first other TextView child wins,
     * which is the appended message view unless the layout puts another plain TextView among the
     * children.
     */
    private final TextView getErrorView(List<? extends View> list) {
        for (Object next : list) {
            View view = (View) next;
            if (!(view instanceof RadioButton) && (view instanceof TextView)) {
                return (TextView) next;
            }
        }
        return null;
    }

    private final void onCheck(int checkedId) {
        // -1 is what RadioGroup reports when the selection is cleared; clearing leaves any shown
        // error in place.
        if (checkedId != -1) {
            List<View> children = ErrorRadioButtonGroupKt.children(this);
            hideError(children);
            updateButtonState(children, false);
        }
    }

    /**
     * Children that are not RadioButtons keep their background; each button gets a newly fetched
     * drawable.
     */
    private final void updateButtonState(List<? extends View> list, boolean hasError) {
        ArrayList<RadioButton> arrayList = new ArrayList<>();
        for (Object next : list) {
            if (next instanceof RadioButton) {
                arrayList.add((RadioButton) next);
            }
        }
        for (RadioButton background : arrayList) {
            background.setBackground(hasError ? getContext().getDrawable(R.drawable.border_red_background) : getContext().getDrawable(R.drawable.border_grey_background));
        }
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // Added after the inflated buttons, so the message comes last in the group's layout order.
        TextView textView = new TextView(getContext());
        styleErrorView(textView);
        addView(textView);
    }

    private final void styleErrorView(TextView textView) {
        textView.setTextColor(getContext().getColor(R.color.tab_sale_red));
        // Two lines are reserved whatever the message length, so the error takes the same height
        // each time it shows.
        textView.setLines(2);
        textView.setVisibility(View.GONE);
    }

    private static final void _init_$lambda$0(ErrorRadioButtonGroup errorRadioButtonGroup, RadioGroup radioGroup, int checkedId) {
        radioGroup.getClass();
        errorRadioButtonGroup.onCheck(checkedId);
    }
}
