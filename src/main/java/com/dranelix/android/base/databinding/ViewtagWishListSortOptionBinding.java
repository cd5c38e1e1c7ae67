/*
 * Binds a ConstraintLayout-rooted layout that holds a TextView sort_option and an ImageView
 * sort_option_icon to public final fields. inflate builds the view tree and hands it to bind. bind
 * looks up the children in that order and stops at the first missing one with a
 * NullPointerException that names its resource. The root is cast only in the return that follows
 * both lookups.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.base.R;

import t0.a_2;
import t0.b_2;

public final class ViewtagWishListSortOptionBinding implements a_2 {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView sortOption;

    @NonNull
    public final ImageView sortOptionIcon;

    private ViewtagWishListSortOptionBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView sortOption, @NonNull ImageView sortOptionIcon) {
        this.rootView = rootView;
        this.sortOption = sortOption;
        this.sortOptionIcon = sortOptionIcon;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewtagWishListSortOptionBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        // Example: if sort_option is missing, the block is left at once with id equal to
        // R.id.sort_option and sort_option_icon is never looked up; if only the icon is missing,
        // id equals R.id.sort_option_icon.
        missingId: {
            id = R.id.sort_option;
            TextView sortOption = (TextView) b_2.a(rootView, id);
            if (sortOption == null) {
                break missingId;
            }

            id = R.id.sort_option_icon;
            ImageView sortOptionIcon = (ImageView) b_2.a(rootView, id);
            if (sortOptionIcon == null) {
                break missingId;
            }

            // Reached only when both children are non-null; because this returns, the code after
            // the block runs only after a failed lookup.
            return new ViewtagWishListSortOptionBinding((ConstraintLayout) rootView, sortOption,
                    sortOptionIcon);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ViewtagWishListSortOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewtagWishListSortOptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies LayoutParams; the root is added below when attachToParent is true.
        View root = inflater.inflate(R.layout.viewtag_wish_list_sort_option, parent, false);
        // When attachToParent is true, parent must be non-null, and the root is added before bind
        // runs, so it stays in parent even if bind throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
