/*
 * Binds the fragment_switch_catalog_bottom_sheet layout to its recycler view, toolbar and title
 * view. inflate creates the root detached, optionally adds it to a parent, and then calls bind.
 * bind checks the three ids in order and either builds the binding or throws a
 * NullPointerException naming the first id not found.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.base.R;

public final class FragmentSwitchCatalogBottomSheetBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView bottomSheetRecyclerView;

    @NonNull
    public final Toolbar bottomSheetToolbar;

    @NonNull
    public final TextView bottomSheetToolbarTitle;

    /**
     * Private, so the three views it receives have already been checked for null by bind.
     */
    private FragmentSwitchCatalogBottomSheetBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView bottomSheetRecyclerView, @NonNull Toolbar bottomSheetToolbar,
            @NonNull TextView bottomSheetToolbarTitle) {
        this.rootView = rootView;
        this.bottomSheetRecyclerView = bottomSheetRecyclerView;
        this.bottomSheetToolbar = bottomSheetToolbar;
        this.bottomSheetToolbarTitle = bottomSheetToolbarTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSwitchCatalogBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root's layout_ attributes yield no layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSwitchCatalogBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the new root; a non-null parent still shapes
        // its layout params.
        View root = inflater.inflate(R.layout.fragment_switch_catalog_bottom_sheet, parent, false);
        // With attachToParent true, parent must be non-null, and the root is added before bind can
        // fail.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSwitchCatalogBottomSheetBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; its id is reported below.
        int id;
        // id is updated before each lookup so the code after the block knows which one failed.
        missingId: {
            // Searches only below rootView; for example, if bottom_sheet_toolbar is absent, this
            // first lookup succeeds, the second breaks, and the message names
            // bottom_sheet_toolbar.
            id = R.id.bottom_sheet_recycler_view;
            RecyclerView bottomSheetRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (bottomSheetRecyclerView == null) {
                break missingId;
            }

            id = R.id.bottom_sheet_toolbar;
            Toolbar bottomSheetToolbar = ViewBindings.findChildViewById(rootView, id);
            if (bottomSheetToolbar == null) {
                break missingId;
            }

            id = R.id.bottom_sheet_toolbar_title;
            TextView bottomSheetToolbarTitle = ViewBindings.findChildViewById(rootView, id);
            if (bottomSheetToolbarTitle == null) {
                break missingId;
            }

            // Requires a ConstraintLayout root; any other class fails with ClassCastException once
            // all three views are found.
            return new FragmentSwitchCatalogBottomSheetBinding((ConstraintLayout) rootView,
                    bottomSheetRecyclerView, bottomSheetToolbar, bottomSheetToolbarTitle);
        }
        // getResourceName converts the failing numeric id into its full resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
