/*
 * Wraps the fragment_dialog_change_country_to_order_return layout, rooted at a RelativeLayout, in
 * an object that exposes its confirmation container, confirmation text, progress bar, title text
 * and a nested buttons binding. inflate builds the view tree and hands it to bind. bind looks the
 * five children up by id in a fixed order and throws on the first one absent, so a constructed
 * instance carries no null fields.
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

public final class FragmentDialogChangeCountryToOrderReturnBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final LinearLayout dialogChangeCountryConfirmation;

    public final TextView dialogChangeCountryConfirmationText;

    public final ProgressBar dialogChangeCountryProgress;

    public final TextView dialogChangeCountryTitleCard;

    public final ViewDialogButtonsBinding viewDialogButtons;

    private FragmentDialogChangeCountryToOrderReturnBinding(RelativeLayout relativeLayout,
            LinearLayout linearLayout, TextView textView, ProgressBar progressBar, TextView textView2,
            ViewDialogButtonsBinding viewDialogButtonsBinding) {
        // The constructor only stores references, and every argument has already been found and
        // null-checked by bind.
        this.rootView = relativeLayout;
        this.dialogChangeCountryConfirmation = linearLayout;
        this.dialogChangeCountryConfirmationText = textView;
        this.dialogChangeCountryProgress = progressBar;
        this.dialogChangeCountryTitleCard = textView2;
        this.viewDialogButtons = viewDialogButtonsBinding;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static FragmentDialogChangeCountryToOrderReturnBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // parent is given to the inflater only for layout params, with attach fixed to false.
        // Attaching happens on the next lines, so attachToParent true with a null parent is not
        // allowed.
        View root = inflater.inflate(R.layout.fragment_dialog_change_country_to_order_return, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentDialogChangeCountryToOrderReturnBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentDialogChangeCountryToOrderReturnBinding bind(View rootView) {
        int id;
        // Before each search, id is set to the id about to be looked up. A break therefore carries
        // the id of the view that was not found to the error code after the block. For example, a
        // missing dialog_change_country_progress stops the lookup before the title card and
        // buttons are checked.
        missingId: {
            id = R.id.dialog_change_country_confirmation;
            LinearLayout dialogChangeCountryConfirmation = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (dialogChangeCountryConfirmation == null) {
                break missingId;
            }
            id = R.id.dialog_change_country_confirmation_text;
            TextView dialogChangeCountryConfirmationText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (dialogChangeCountryConfirmationText == null) {
                break missingId;
            }
            id = R.id.dialog_change_country_progress;
            ProgressBar dialogChangeCountryProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (dialogChangeCountryProgress == null) {
                break missingId;
            }
            id = R.id.dialog_change_country_title_card;
            TextView dialogChangeCountryTitleCard = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (dialogChangeCountryTitleCard == null) {
                break missingId;
            }
            id = R.id.view_dialog_buttons;
            View viewDialogButtons = ViewBindings.findChildViewById(rootView, id);
            if (viewDialogButtons == null) {
                break missingId;
            }
            // The buttons subtree gets its own binding object, built from the child view already
            // found.
            ViewDialogButtonsBinding viewDialogButtonsBinding = ViewDialogButtonsBinding.bind(viewDialogButtons);
            // rootView is cast, not type-checked, so a root that is not a RelativeLayout throws a
            // ClassCastException here.
            return new FragmentDialogChangeCountryToOrderReturnBinding((RelativeLayout) rootView,
                    dialogChangeCountryConfirmation, dialogChangeCountryConfirmationText, dialogChangeCountryProgress, dialogChangeCountryTitleCard, viewDialogButtonsBinding);
        }
        // The resource name of the failing id becomes part of the NullPointerException message
        // thrown on the next line.
        String missingId = rootView.getResources().getResourceName(id);
        Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
