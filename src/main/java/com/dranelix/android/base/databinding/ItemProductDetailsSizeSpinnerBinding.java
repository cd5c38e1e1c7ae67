/*
 * Binds the spinner-style size picker: a ConstraintLayout root with a label, a nested size-help
 * block, a text view that shows the size and an indicator image. The inflate overloads inflate the
 * layout and pass it to bind, which checks the four children in order and throws, naming the first
 * missing ID, if any lookup returns null. Callers get back direct references to the children and
 * to the help block's own binding.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.base.R;

public final class ItemProductDetailsSizeSpinnerBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final TextView selectSizeLabel;
    public final ViewProductDetailsSizeHelpBinding sizeHelp;
    public final TextView sizeSpinner;
    public final ImageView sizeSpinnerIndicator;

    private ItemProductDetailsSizeSpinnerBinding(ConstraintLayout rootView, TextView selectSizeLabel, ViewProductDetailsSizeHelpBinding sizeHelp, TextView sizeSpinner, ImageView sizeSpinnerIndicator) {
        this.rootView = rootView;
        this.selectSizeLabel = selectSizeLabel;
        this.sizeHelp = sizeHelp;
        this.sizeSpinner = sizeSpinner;
        this.sizeSpinnerIndicator = sizeSpinnerIndicator;
    }

    public static ItemProductDetailsSizeSpinnerBinding bind(View view) {
        View sizeHelpView;
        int viewId = R.id.select_size_label;
        TextView selectSizeLabel = (TextView) ViewBindings.findChildViewById(view, viewId);
        // viewId is reassigned inside the condition, so a missing help view is reported as
        // size_help while a missing label keeps select_size_label.
        if (selectSizeLabel != null && (sizeHelpView = ViewBindings.findChildViewById(view, (viewId = R.id.size_help))) != null) {
            ViewProductDetailsSizeHelpBinding sizeHelp = ViewProductDetailsSizeHelpBinding.bind(sizeHelpView);
            // nextId is reused for both later lookups, so by the throw it holds whichever one
            // failed. For example, a found spinner with a missing indicator leaves nextId at
            // size_spinner_indicator, while a missing spinner leaves it at size_spinner.
            int nextId = R.id.size_spinner;
            TextView sizeSpinner = (TextView) ViewBindings.findChildViewById(view, nextId);
            if (sizeSpinner != null) {
                nextId = R.id.size_spinner_indicator;
                ImageView sizeSpinnerIndicator = (ImageView) ViewBindings.findChildViewById(view, nextId);
                if (sizeSpinnerIndicator != null) {
                    return new ItemProductDetailsSizeSpinnerBinding((ConstraintLayout) view, selectSizeLabel, sizeHelp, sizeSpinner, sizeSpinnerIndicator);
                }
            }
            // Reached only when one of the last two lookups failed; copying nextId into viewId
            // makes the message name that view rather than size_help.
            viewId = nextId;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    public static ItemProductDetailsSizeSpinnerBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemProductDetailsSizeSpinnerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates unattached and adds the view afterwards, so bind always gets the inflated root;
        // with attachToParent true, viewGroup must be non-null.
        View inflate = layoutInflater.inflate(R.layout.item_product_details_size_spinner, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
