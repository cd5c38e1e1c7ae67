/*
 * Wraps the fragment_dialog_change_device_language layout, rooted at a RelativeLayout, in an
 * object with typed references to its confirmation container, confirmation text, progress bar and
 * a nested buttons binding. inflate produces the tree and passes it to bind, and bind can also be
 * used on an existing tree. Four children are resolved by id in a fixed order, and the first one
 * missing stops the lookup with an exception, so fields are never null.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentDialogChangeDeviceLanguageBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final LinearLayout dialogChangeDeviceLanguageConfirmation;

    public final TextView dialogChangeDeviceLanguageConfirmationText;

    public final ProgressBar dialogLanguageProgress;

    /**
     * Built by bind from the child with id view_dialog_buttons, so callers reach the views inside
     * that subtree through it.
     */
    public final ViewDialogButtonsBinding viewDialogButtons;

    private FragmentDialogChangeDeviceLanguageBinding(RelativeLayout relativeLayout,
            LinearLayout linearLayout, TextView textView, ProgressBar progressBar,
            ViewDialogButtonsBinding viewDialogButtonsBinding) {
        this.rootView = relativeLayout;
        this.dialogChangeDeviceLanguageConfirmation = linearLayout;
        this.dialogChangeDeviceLanguageConfirmationText = textView;
        this.dialogLanguageProgress = progressBar;
        this.viewDialogButtons = viewDialogButtonsBinding;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static FragmentDialogChangeDeviceLanguageBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Using parent with attach false gives the root parent-derived layout params without
        // adding it. The manual addView that follows needs a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_dialog_change_device_language, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentDialogChangeDeviceLanguageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentDialogChangeDeviceLanguageBinding bind(View rootView) {
        int id;
        // id is reassigned before every lookup, so the error after this block reports whichever
        // view broke out first. If dialog_language_progress is absent, for instance, the message
        // names it and view_dialog_buttons is never searched.
        missingId: {
            id = R.id.dialog_change_device_language_confirmation;
            LinearLayout dialogChangeDeviceLanguageConfirmation = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (dialogChangeDeviceLanguageConfirmation == null) {
                break missingId;
            }
            id = R.id.dialog_change_device_language_confirmation_text;
            TextView dialogChangeDeviceLanguageConfirmationText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (dialogChangeDeviceLanguageConfirmationText == null) {
                break missingId;
            }
            id = R.id.dialog_language_progress;
            ProgressBar dialogLanguageProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (dialogLanguageProgress == null) {
                break missingId;
            }
            id = R.id.view_dialog_buttons;
            View viewDialogButtons = ViewBindings.findChildViewById(rootView, id);
            if (viewDialogButtons == null) {
                break missingId;
            }
            ViewDialogButtonsBinding viewDialogButtonsBinding = ViewDialogButtonsBinding.bind(viewDialogButtons);
            // Casting the root without a check means a root of another type throws a
            // ClassCastException rather than the missing-view error.
            return new FragmentDialogChangeDeviceLanguageBinding((RelativeLayout) rootView,
                    dialogChangeDeviceLanguageConfirmation, dialogChangeDeviceLanguageConfirmationText, dialogLanguageProgress, viewDialogButtonsBinding);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Throws a NullPointerException whose message ends with the full resource name of the
        // missing id.
        Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
