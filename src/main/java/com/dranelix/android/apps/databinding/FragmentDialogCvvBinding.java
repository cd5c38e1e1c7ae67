/*
 * Wraps the fragment_dialog_cvv layout, a ConstraintLayout root, in an object holding the card's
 * expiry, icon, name and number views, the input field, its progress bar and its wrapper layout.
 * inflate builds the tree and passes it to bind, which can also bind an existing tree. bind finds
 * all seven children by id in a fixed order and throws on the first one missing, so a returned
 * instance has every field set.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.view.CustomTextInputLayout;
import com.dranelix.android.apps.ui.view.FormEditText;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentDialogCvvBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final TextView checkoutCardExpiry;

    public final ImageView checkoutCardIcon;

    public final TextView checkoutCardName;

    public final TextView checkoutCardNumber;

    public final FormEditText checkoutCvvEditText;

    public final ProgressBar checkoutCvvProgressBar;

    public final CustomTextInputLayout checkoutCvvWrapper;

    /**
     * The three TextView parameters are positional. The first is the expiry, the second the name
     * and the third the number, matching the order of the fields and of bind's call.
     */
    private FragmentDialogCvvBinding(ConstraintLayout constraintLayout, TextView textView,
            ImageView imageView, TextView textView2, TextView textView3, FormEditText formEditText,
            ProgressBar progressBar, CustomTextInputLayout customTextInputLayout) {
        this.rootView = constraintLayout;
        this.checkoutCardExpiry = textView;
        this.checkoutCardIcon = imageView;
        this.checkoutCardName = textView2;
        this.checkoutCardNumber = textView3;
        this.checkoutCvvEditText = formEditText;
        this.checkoutCvvProgressBar = progressBar;
        this.checkoutCvvWrapper = customTextInputLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentDialogCvvBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // parent is used only for layout params while attach stays false. addView below attaches
        // the view by hand, so a null parent with attachToParent true is not allowed.
        View root = inflater.inflate(R.layout.fragment_dialog_cvv, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentDialogCvvBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentDialogCvvBinding bind(View rootView) {
        int id;
        // id is reassigned before each of the seven lookups, so a break leaves it naming the first
        // absent view. For example, if checkout_cvv_edit_text is missing, the progress bar and
        // wrapper are never searched for and the error names the edit text.
        missingId: {
            id = R.id.checkout_card_expiry;
            TextView checkoutCardExpiry = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (checkoutCardExpiry == null) {
                break missingId;
            }
            id = R.id.checkout_card_icon;
            ImageView checkoutCardIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (checkoutCardIcon == null) {
                break missingId;
            }
            id = R.id.checkout_card_name;
            TextView checkoutCardName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (checkoutCardName == null) {
                break missingId;
            }
            id = R.id.checkout_card_number;
            TextView checkoutCardNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (checkoutCardNumber == null) {
                break missingId;
            }
            id = R.id.checkout_cvv_edit_text;
            FormEditText checkoutCvvEditText = (FormEditText) ViewBindings.findChildViewById(rootView, id);
            if (checkoutCvvEditText == null) {
                break missingId;
            }
            id = R.id.checkout_cvv_progress_bar;
            ProgressBar checkoutCvvProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (checkoutCvvProgressBar == null) {
                break missingId;
            }
            id = R.id.checkout_cvv_wrapper;
            CustomTextInputLayout checkoutCvvWrapper = (CustomTextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (checkoutCvvWrapper == null) {
                break missingId;
            }
            // rootView is cast to ConstraintLayout without a check, so a root of another type
            // throws a ClassCastException here.
            return new FragmentDialogCvvBinding((ConstraintLayout) rootView, checkoutCardExpiry, checkoutCardIcon, checkoutCardName, checkoutCardNumber, checkoutCvvEditText, checkoutCvvProgressBar, checkoutCvvWrapper);
        }
        // Resolves the failing id to its full resource name so the NullPointerException thrown
        // next says which view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
