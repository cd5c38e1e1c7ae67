/*
 * Binds the activity_bottom_navigation layout, whose ConstraintLayout root holds a fragment
 * container, a BottomNavigationDividerView and an included toolbar, into one object with typed
 * fields. inflate always inflates with attachToRoot false, adds the view itself only when asked,
 * then hands the root to bind. bind checks the three children in a fixed order and builds the
 * toolbar's own binding from the toolbar's root view.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.view.BottomNavigationDividerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityBottomNavigationBinding implements ViewBinding {
    public final FragmentContainerView activityBaseActionBarContainer;
    public final ConstraintLayout clContent;
    public final BottomNavigationDividerView navigationWrapper;
    private final ConstraintLayout rootView;
    public final ViewToolbarBinding toolbarView;

    private ActivityBottomNavigationBinding(ConstraintLayout constraintLayout, FragmentContainerView fragmentContainerView, ConstraintLayout contentLayout, BottomNavigationDividerView bottomNavigationDividerView, ViewToolbarBinding viewToolbarBinding) {
        this.rootView = constraintLayout;
        this.activityBaseActionBarContainer = fragmentContainerView;
        this.clContent = contentLayout;
        this.navigationWrapper = bottomNavigationDividerView;
        this.toolbarView = viewToolbarBinding;
    }

    public static ActivityBottomNavigationBinding bind(View view) {
        int i = R.id.activity_base_action_bar_container;
        // Lookups run in the order container, navigation wrapper, toolbar; each id is stored in i
        // before its lookup, so a miss at any step leaves that step's id for the error message.
        FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(view, i);
        if (fragmentContainerView != null) {
            // The root is cast only after the first child is found; a root that is not a
            // ConstraintLayout fails here with a ClassCastException rather than with the
            // missing-view error.
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            i = R.id.navigation_wrapper;
            BottomNavigationDividerView bottomNavigationDividerView = (BottomNavigationDividerView) ViewBindings.findChildViewById(view, i);
            if (bottomNavigationDividerView != null) {
                i = R.id.toolbar_view;
                View toolbarRoot = ViewBindings.findChildViewById(view, i);
                if (toolbarRoot != null) {
                    return new ActivityBottomNavigationBinding(constraintLayout, fragmentContainerView, constraintLayout, bottomNavigationDividerView, ViewToolbarBinding.bind(toolbarRoot));
                }
            }
        }
        Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    public static ActivityBottomNavigationBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityBottomNavigationBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing viewGroup lets the inflater build layout params for it, while false defers
        // attachment; with attachToParent true, viewGroup must be non-null or addView throws.
        View inflate = layoutInflater.inflate(R.layout.activity_bottom_navigation, viewGroup, false);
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
