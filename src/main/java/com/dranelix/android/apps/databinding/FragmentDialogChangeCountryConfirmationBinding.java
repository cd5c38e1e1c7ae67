/*
 * Wraps the fragment_dialog_change_country_confirmation layout, whose root is a ConstraintLayout,
 * in an object with one field per required child, including a nested binding for the dialog
 * buttons. inflate creates the tree and delegates to bind, which resolves seven children by id in
 * a fixed order and throws on the first one missing. The root itself is also stored a second time,
 * under its own field, so an instance only exists when every field is non-null.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.view.ChangeCountryCartPreview;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentDialogChangeCountryConfirmationBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final CardView buttonsWrapper;

    public final ChangeCountryCartPreview cartPreviewWrapper;

    /**
     * Refers to the same object as rootView, because bind fills it from the root cast and not from
     * an id lookup.
     */
    public final ConstraintLayout changeCountryConfirmationRoot;

    public final TextView confirmationText;

    public final ProgressBar progressBar;

    public final TextView title;

    public final CardView titleWrapper;

    public final ViewDialogButtonsBinding viewDialogButtons;

    private FragmentDialogChangeCountryConfirmationBinding(ConstraintLayout constraintLayout,
            CardView cardView, ChangeCountryCartPreview changeCountryCartPreview,
            ConstraintLayout constraintLayout2, TextView textView, ProgressBar progressBar, TextView textView2,
            CardView cardView2, ViewDialogButtonsBinding viewDialogButtonsBinding) {
        this.rootView = constraintLayout;
        this.buttonsWrapper = cardView;
        this.cartPreviewWrapper = changeCountryCartPreview;
        this.changeCountryConfirmationRoot = constraintLayout2;
        this.confirmationText = textView;
        this.progressBar = progressBar;
        this.title = textView2;
        this.titleWrapper = cardView2;
        this.viewDialogButtons = viewDialogButtonsBinding;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentDialogChangeCountryConfirmationBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Attach is forced to false so the inflater only uses parent for layout params. The view
        // is then added manually when attachToParent is true, which requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_dialog_change_country_confirmation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentDialogChangeCountryConfirmationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentDialogChangeCountryConfirmationBinding bind(View rootView) {
        int id;
        // id always holds the id of the lookup in progress, so on a break it names the first
        // missing view in the order buttons_wrapper, cart_preview_wrapper, confirmation_text,
        // progress_bar, title, title_wrapper, view_dialog_buttons.
        missingId: {
            id = R.id.buttons_wrapper;
            CardView buttonsWrapper = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (buttonsWrapper == null) {
                break missingId;
            }
            id = R.id.cart_preview_wrapper;
            ChangeCountryCartPreview cartPreviewWrapper = (ChangeCountryCartPreview) ViewBindings.findChildViewById(rootView, id);
            if (cartPreviewWrapper == null) {
                break missingId;
            }
            // This step sets no id because nothing is searched. A root of the wrong type raises a
            // ClassCastException here instead of the missing-view error.
            ConstraintLayout changeCountryConfirmationRoot = (ConstraintLayout) rootView;
            id = R.id.confirmation_text;
            TextView confirmationText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (confirmationText == null) {
                break missingId;
            }
            id = R.id.progress_bar;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }
            id = R.id.title;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            id = R.id.title_wrapper;
            CardView titleWrapper = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (titleWrapper == null) {
                break missingId;
            }
            id = R.id.view_dialog_buttons;
            View viewDialogButtons = ViewBindings.findChildViewById(rootView, id);
            if (viewDialogButtons == null) {
                break missingId;
            }
            // The buttons child is wrapped in its own binding only after the lookup succeeds, so
            // the null check above guards the value passed to bind.
            ViewDialogButtonsBinding viewDialogButtonsBinding = ViewDialogButtonsBinding.bind(viewDialogButtons);
            return new FragmentDialogChangeCountryConfirmationBinding((ConstraintLayout) rootView, buttonsWrapper,
                    cartPreviewWrapper, changeCountryConfirmationRoot, confirmationText, progressBar, title,
                    titleWrapper, viewDialogButtonsBinding);
        }
        // getResourceName gives the full package:type/entry name of the id that failed, which
        // makes the message identify the exact view.
        String missingId = rootView.getResources().getResourceName(id);
        // Kotlin's Intrinsics.throwJavaNpe throws a NullPointerException carrying this message, so
        // a missing view surfaces as an NPE rather than a null field.
        Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
        // Never reached, because the call above throws. It only gives Java the return statement
        // the method's non-void type demands.
        return null;
    }
}
