/*
 * Binds a dialog layout with a RelativeLayout root to six required children: a LinearLayout and a
 * TextView for a confirmation area, a ProgressBar, a RecyclerView, a title TextView and an
 * included buttons layout wrapped in a ViewDialogButtonsBinding. inflate builds the tree from the
 * layout resource and passes it to bind. bind checks the children in declaration order and stops
 * at the first absent one. An instance exists only when every child, including the nested binding,
 * has been resolved.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.base.R;

public final class FragmentDialogLanguageBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * dialogLanguageConfirmation and dialogLanguageConfirmationText are looked up separately from
     * the root, so the text view is found even if it sits inside the LinearLayout.
     */
    @NonNull
    public final LinearLayout dialogLanguageConfirmation;

    @NonNull
    public final TextView dialogLanguageConfirmationText;

    @NonNull
    public final ProgressBar dialogLanguageProgress;

    @NonNull
    public final RecyclerView dialogLanguageRecyclerview;

    @NonNull
    public final TextView dialogLanguageTitle;

    /**
     * A nested binding; the included layout's own views are reached through it, not through a
     * plain View.
     */
    @NonNull
    public final ViewDialogButtonsBinding viewDialogButtons;

    private FragmentDialogLanguageBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout dialogLanguageConfirmation,
            @NonNull TextView dialogLanguageConfirmationText,
            @NonNull ProgressBar dialogLanguageProgress,
            @NonNull RecyclerView dialogLanguageRecyclerview, @NonNull TextView dialogLanguageTitle,
            @NonNull ViewDialogButtonsBinding viewDialogButtons) {
        this.rootView = rootView;
        this.dialogLanguageConfirmation = dialogLanguageConfirmation;
        this.dialogLanguageConfirmationText = dialogLanguageConfirmationText;
        this.dialogLanguageProgress = dialogLanguageProgress;
        this.dialogLanguageRecyclerview = dialogLanguageRecyclerview;
        this.dialogLanguageTitle = dialogLanguageTitle;
        this.viewDialogButtons = viewDialogButtons;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Covariant return: callers receive a RelativeLayout without casting.
        return rootView;
    }

    @NonNull
    public static FragmentDialogLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDialogLanguageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_dialog_language, parent, false);
        // parent must be non-null when attachToParent is true; inflation above never attaches, so
        // addView runs only here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDialogLanguageBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its resource name.
        int id;
        missingId: {
            // Each lookup assigns id first, so a break leaves id holding the ID that was not
            // found; later checks are skipped.
            id = R.id.dialog_language_confirmation;
            LinearLayout dialogLanguageConfirmation = ViewBindings.findChildViewById(rootView, id);
            if (dialogLanguageConfirmation == null) {
                break missingId;
            }

            id = R.id.dialog_language_confirmation_text;
            TextView dialogLanguageConfirmationText = ViewBindings.findChildViewById(rootView, id);
            if (dialogLanguageConfirmationText == null) {
                break missingId;
            }

            id = R.id.dialog_language_progress;
            ProgressBar dialogLanguageProgress = ViewBindings.findChildViewById(rootView, id);
            if (dialogLanguageProgress == null) {
                break missingId;
            }

            id = R.id.dialog_language_recyclerview;
            RecyclerView dialogLanguageRecyclerview = ViewBindings.findChildViewById(rootView, id);
            if (dialogLanguageRecyclerview == null) {
                break missingId;
            }

            id = R.id.dialog_language_title;
            TextView dialogLanguageTitle = ViewBindings.findChildViewById(rootView, id);
            if (dialogLanguageTitle == null) {
                break missingId;
            }

            // The buttons include is looked up last, so its nested bind runs only after the five
            // plain views have been found.
            id = R.id.view_dialog_buttons;
            View viewDialogButtons = ViewBindings.findChildViewById(rootView, id);
            if (viewDialogButtons == null) {
                break missingId;
            }
            // Any failure inside the nested bind propagates from here rather than through the
            // missing-view message below.
            ViewDialogButtonsBinding binding_viewDialogButtons = ViewDialogButtonsBinding.bind(viewDialogButtons);

            // Arguments follow the constructor's order; a root that is not a RelativeLayout throws
            // ClassCastException.
            return new FragmentDialogLanguageBinding((RelativeLayout) rootView,
                dialogLanguageConfirmation, dialogLanguageConfirmationText, dialogLanguageProgress,
                dialogLanguageRecyclerview, dialogLanguageTitle, binding_viewDialogButtons);
        }
        // Example: if the title is missing, id is R.id.dialog_language_title, and the message ends
        // with package:id/dialog_language_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
