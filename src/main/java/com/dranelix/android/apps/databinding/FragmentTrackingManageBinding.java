/*
 * Wraps the view tree of fragment_tracking_manage so callers reach its list, save button, toolbar
 * and title as typed fields instead of repeating id lookups. Both inflate overloads end in bind,
 * and bind is the only caller of the private constructor, so an instance exists only once all four
 * children were found. A missing child ends bind with a NullPointerException naming that id.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.trackingconsent.TrackingConsentsButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

/**
 * A view binding class for the layout resource {@code R.layout.fragment_tracking_manage}.
 */
public final class FragmentTrackingManageBinding implements ViewBinding {
    /**
     * Root of the inflated layout; bind casts the given view to LinearLayout, so a root of any
     * other type fails with a ClassCastException before a binding is built.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TrackingConsentsButton saveButton;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView toolbarTitle;

    /**
     * Private so that bind is the only way to build an instance; bind's null checks are what make
     * the NonNull annotations on the fields hold.
     */
    private FragmentTrackingManageBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView recyclerView, @NonNull TrackingConsentsButton saveButton,
            @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.saveButton = saveButton;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTrackingManageBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent, so the root gets no container to take
        // layout params from and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTrackingManageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False is passed even when attaching, so the inflater returns the layout's own root
        // rather than the parent, while parent still shapes the root's layout params;
        // attachToParent true with a null parent throws a NullPointerException at addView.
        View root = inflater.inflate(R.layout.fragment_tracking_manage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTrackingManageBinding bind(@NonNull View rootView) {
        // Looks up each required child; breaks out with the id of the first one missing.
        int id;
        missingId: {
            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.saveButton;
            TrackingConsentsButton saveButton = (TrackingConsentsButton) ViewBindings.findChildViewById(rootView, id);
            if (saveButton == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.toolbar_title;
            TextView toolbarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (toolbarTitle == null) {
                break missingId;
            }

            return new FragmentTrackingManageBinding((LinearLayout) rootView, recyclerView,
                    saveButton, toolbar, toolbarTitle);
        }
        // Reached only through a break, when id holds the first id whose lookup failed; for
        // example, with recyclerView and saveButton found but no toolbar, the message names
        // R.id.toolbar in package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
        // Never runs, because throwJavaNpe always throws; Java still needs the method to end in a
        // return or a throw.
        return null;
    }
}
