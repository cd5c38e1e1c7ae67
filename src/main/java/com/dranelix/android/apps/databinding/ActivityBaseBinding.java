/*
 * Wraps the inflated activity_base layout in a typed holder whose fields point at its root
 * LinearLayout, a FrameLayout action bar container and a nested toolbar binding. Both inflate
 * overloads inflate the layout without attaching it, add it to the parent only when asked, and
 * then pass the root to bind. bind looks up each required child by id and throws if one is absent.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityBaseBinding implements ViewBinding {
    public final FrameLayout activityBaseActionBarContainer;
    public final LinearLayout baseWrapper;
    private final LinearLayout rootView;
    public final ViewToolbarBinding toolbarView;

    private ActivityBaseBinding(LinearLayout linearLayout, FrameLayout frameLayout, LinearLayout wrapperLayout, ViewToolbarBinding viewToolbarBinding) {
        this.rootView = linearLayout;
        this.activityBaseActionBarContainer = frameLayout;
        this.baseWrapper = wrapperLayout;
        this.toolbarView = viewToolbarBinding;
    }

    public static ActivityBaseBinding bind(View view) {
        // i always holds the id of the lookup being tried, so the failure message names the first
        // missing child; if the container is found but toolbar_view is not, i is R.id.toolbar_view
        // when the throw runs.
        int i = R.id.activity_base_action_bar_container;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, i);
        if (frameLayout != null) {
            LinearLayout linearLayout = (LinearLayout) view;
            i = R.id.toolbar_view;
            View toolbarRoot = ViewBindings.findChildViewById(view, i);
            if (toolbarRoot != null) {
                // The root is passed twice, so rootView and baseWrapper are the same LinearLayout.
                return new ActivityBaseBinding(linearLayout, frameLayout, linearLayout, ViewToolbarBinding.bind(toolbarRoot));
            }
        }
        Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    public static ActivityBaseBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityBaseBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.activity_base, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
