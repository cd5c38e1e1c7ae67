/*
 * Binds the spinner dropdown row: a LinearLayout root holding a divider, an icon inside a CardView
 * wrapper and three text views for label, selected state and text. bind checks the six children in
 * a fixed order. It throws, naming the first missing ID, so a binding is returned only when every
 * child exists. Both inflate overloads pass the inflated root to bind.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.base.R;

public final class SpinnerDropdownItemBinding implements ViewBinding {
    /**
     * Kept as a plain View; bind does no cast for it, so any view type with this ID is accepted.
     */
    public final View dropdownDivider;
    public final ImageView dropdownIcon;
    public final CardView dropdownIconWrapper;
    public final TextView dropdownLabel;
    public final TextView dropdownSelected;
    public final TextView dropdownText;
    private final LinearLayout rootView;

    private SpinnerDropdownItemBinding(LinearLayout rootView, View dropdownDivider, ImageView dropdownIcon, CardView dropdownIconWrapper, TextView dropdownLabel, TextView dropdownSelected, TextView dropdownText) {
        this.rootView = rootView;
        this.dropdownDivider = dropdownDivider;
        this.dropdownIcon = dropdownIcon;
        this.dropdownIconWrapper = dropdownIconWrapper;
        this.dropdownLabel = dropdownLabel;
        this.dropdownSelected = dropdownSelected;
        this.dropdownText = dropdownText;
    }

    /**
     * viewId is set before each lookup and left as it is when a lookup fails. For example, if the
     * divider, icon and icon wrapper are found but dropdown_label is not, the exception names
     * dropdown_label.
     */
    public static SpinnerDropdownItemBinding bind(View view) {
        int viewId = R.id.dropdown_divider;
        View dropdownDivider = ViewBindings.findChildViewById(view, viewId);
        if (dropdownDivider != null) {
            viewId = R.id.dropdown_icon;
            ImageView dropdownIcon = (ImageView) ViewBindings.findChildViewById(view, viewId);
            if (dropdownIcon != null) {
                viewId = R.id.dropdown_icon_wrapper;
                // The wrapper must be a CardView; a view of another type with this ID fails with a
                // ClassCastException rather than the missing-view exception.
                CardView dropdownIconWrapper = (CardView) ViewBindings.findChildViewById(view, viewId);
                if (dropdownIconWrapper != null) {
                    viewId = R.id.dropdown_label;
                    TextView dropdownLabel = (TextView) ViewBindings.findChildViewById(view, viewId);
                    if (dropdownLabel != null) {
                        viewId = R.id.dropdown_selected;
                        TextView dropdownSelected = (TextView) ViewBindings.findChildViewById(view, viewId);
                        if (dropdownSelected != null) {
                            viewId = R.id.dropdown_text;
                            TextView dropdownText = (TextView) ViewBindings.findChildViewById(view, viewId);
                            if (dropdownText != null) {
                                // The root is cast to LinearLayout only after all children are
                                // found, so a root of another type fails here with a
                                // ClassCastException.
                                return new SpinnerDropdownItemBinding((LinearLayout) view, dropdownDivider, dropdownIcon, dropdownIconWrapper, dropdownLabel, dropdownSelected, dropdownText);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    public static SpinnerDropdownItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static SpinnerDropdownItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates unattached and adds the view afterwards, so bind always gets the root;
        // viewGroup must be non-null when attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.spinner_dropdown_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
