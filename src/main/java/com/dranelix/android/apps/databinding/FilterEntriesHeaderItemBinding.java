/*
 * Binds the filter_entries_header_item layout, a ConstraintLayout holding a ChipGroup, an
 * ActionButton and a label TextView. The inflate overloads inflate the layout without attaching
 * it, attach it by hand when asked and call bind. bind fails with a NullPointerException naming
 * the first child id it cannot find.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.chip.ChipGroup;
import com.dranelix.android.apps.R;
import com.dranelix.android.apps.utils.view.ActionButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class FilterEntriesHeaderItemBinding implements ViewBinding {
    public final ChipGroup chipGroupEntries;
    public final ActionButton clearAll;
    public final TextView facetLabel;
    public final ConstraintLayout filterEntriesHeader;
    /**
     * Same object as filterEntriesHeader; getRoot returns it.
     */
    private final ConstraintLayout rootView;

    private FilterEntriesHeaderItemBinding(ConstraintLayout constraintLayout, ChipGroup chipGroup, ActionButton actionButton, TextView textView, ConstraintLayout headerLayout) {
        this.rootView = constraintLayout;
        this.chipGroupEntries = chipGroup;
        this.clearAll = actionButton;
        this.facetLabel = textView;
        this.filterEntriesHeader = headerLayout;
    }

    public static FilterEntriesHeaderItemBinding bind(View view) {
        // Lookup order is chip_group_entries, clear_all, facet_label, and i is reassigned before
        // each one, so the message reports whichever id failed first, for example R.id.clear_all
        // when the chip group is present but the button is not.
        int i = R.id.chip_group_entries;
        ChipGroup chipGroup = (ChipGroup) ViewBindings.findChildViewById(view, i);
        if (chipGroup != null) {
            i = R.id.clear_all;
            ActionButton actionButton = (ActionButton) ViewBindings.findChildViewById(view, i);
            if (actionButton != null) {
                i = R.id.facet_label;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                if (textView != null) {
                    // The root view is cast twice and passed as both rootView and
                    // filterEntriesHeader.
                    return new FilterEntriesHeaderItemBinding((ConstraintLayout) view, chipGroup, actionButton, textView, (ConstraintLayout) view);
                }
            }
        }
        Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    public static FilterEntriesHeaderItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FilterEntriesHeaderItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // With attachToParent true the parent must be non-null, since addView is called on it
        // directly.
        View inflate = layoutInflater.inflate(R.layout.filter_entries_header_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
