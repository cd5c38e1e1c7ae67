/*
 * Collects the five required child views of the fragment_bag_update layout, whose root is a
 * LinearLayout, into one typed holder. Both inflate overloads end in bind, which looks up each
 * child by ID in a fixed order and throws a NullPointerException naming the first one that is
 * absent.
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
import com.dranelix.android.apps.utils.view.ActionButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentBagUpdateBinding implements ViewBinding {

    @NonNull
    public final RecyclerView orderItemsRecyclerView;

    @NonNull
    public final ActionButton primaryButton;

    @NonNull
    public final ActionButton secondaryButton;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView toolbarTitle;

    /**
     * Exposed through getRoot as a LinearLayout; bind casts the root to that type, so a layout
     * with another root type fails with a ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    private FragmentBagUpdateBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView orderItemsRecyclerView, @NonNull ActionButton primaryButton,
            @NonNull ActionButton secondaryButton, @NonNull Toolbar toolbar,
            @NonNull TextView toolbarTitle) {
        this.rootView = rootView;
        this.orderItemsRecyclerView = orderItemsRecyclerView;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBagUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBagUpdateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false flag makes the inflater return this layout's root, which bind needs. Attaching
        // is done afterwards and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_bag_update, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBagUpdateBinding bind(@NonNull View rootView) {
        int id;
        // The label lets any null lookup jump past the constructor call to the error path, with id
        // still holding the ID that failed.
        missingId: {
            id = R.id.order_items_recycler_view;
            RecyclerView orderItemsRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (orderItemsRecyclerView == null) {
                break missingId;
            }

            id = R.id.primary_button;
            ActionButton primaryButton = (ActionButton) ViewBindings.findChildViewById(rootView, id);
            if (primaryButton == null) {
                break missingId;
            }

            id = R.id.secondary_button;
            ActionButton secondaryButton = (ActionButton) ViewBindings.findChildViewById(rootView, id);
            if (secondaryButton == null) {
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

            // Runs only when all five lookups succeed. primaryButton and secondaryButton share a
            // type, so swapping them here would compile but wire the wrong buttons.
            return new FragmentBagUpdateBinding((LinearLayout) rootView, orderItemsRecyclerView,
                    primaryButton, secondaryButton, toolbar, toolbarTitle);
        }
        // Turns the failing ID into its resource name and throws; for example, a missing
        // toolbar_title gives a name ending in id/toolbar_title. The final return is never
        // reached, but Java requires one.
        String missingId = rootView.getResources().getResourceName(id);
        Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
