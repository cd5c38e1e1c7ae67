/*
 * Wraps the fragment_designer_summary_bottom_sheet layout in an object that holds a typed
 * reference to each required child view, under a LinearLayout root. inflate builds the view tree
 * and passes it to bind, and bind can also be called on a tree inflated elsewhere. bind finds the
 * children by id in a fixed order and throws on the first one that is absent, so a returned
 * instance never has a null field.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentDesignerSummaryBottomSheetBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Nested binding built from the child with id error_view, so callers reach that subtree's own
     * views rather than a bare View.
     */
    public final ViewErrorBinding errorView;

    public final ProgressBar progressBar;

    public final RecyclerView recyclerView;

    public final Toolbar toolbar;

    public final TextView toolbarTitle;

    private FragmentDesignerSummaryBottomSheetBinding(LinearLayout linearLayout, ViewErrorBinding viewErrorBinding,
        ProgressBar progressBar, RecyclerView recyclerView, Toolbar toolbar, TextView textView) {
        this.rootView = linearLayout;
        this.errorView = viewErrorBinding;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.toolbarTitle = textView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentDesignerSummaryBottomSheetBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach forced to false lets the inflater build layout params from
        // parent without adding the view. The view is added by hand below, so parent must be
        // non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_designer_summary_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentDesignerSummaryBottomSheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentDesignerSummaryBottomSheetBinding bind(View rootView) {
        int id;
        // Each lookup writes its id into id before searching, so a break out of this block leaves
        // id naming the view that was not found. For example, if progress_bar is absent, the error
        // names it, and recycler_view, toolbar and toolbar_title are never looked up.
        missingId: {
            id = R.id.error_view;
            View errorView = ViewBindings.findChildViewById(rootView, id);
            if (errorView == null) {
                break missingId;
            }
            ViewErrorBinding viewErrorBinding = ViewErrorBinding.bind(errorView);
            id = R.id.progress_bar;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }
            id = R.id.recycler_view;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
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
            // rootView is cast rather than checked, so a root that is not a LinearLayout fails
            // here with a ClassCastException.
            return new FragmentDesignerSummaryBottomSheetBinding((LinearLayout) rootView, viewErrorBinding,
                    progressBar, recyclerView, toolbar, toolbarTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
