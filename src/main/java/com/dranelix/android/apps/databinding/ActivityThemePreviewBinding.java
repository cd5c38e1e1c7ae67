/*
 * Exposes the views of the activity_theme_preview layout through typed fields: a fragment
 * container, a BottomNavigationView, a Toolbar and its title TextView, all inside a
 * ConstraintLayout root. The inflate overloads inflate the layout unattached, add it to the given
 * parent only on request, and delegate to bind. bind finds the four children in turn and builds
 * the binding only when every one is present.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityThemePreviewBinding implements ViewBinding {
    public final ConstraintLayout constraintLayout;
    public final FragmentContainerView fragmentContainer;
    public final BottomNavigationView navigation;
    private final ConstraintLayout rootView;
    public final Toolbar toolbar;
    public final TextView toolbarTitle;

    /**
     * The first two parameters receive the same root view, so rootView and constraintLayout refer
     * to one object.
     */
    private ActivityThemePreviewBinding(ConstraintLayout constraintLayout, ConstraintLayout innerLayout, FragmentContainerView fragmentContainerView, BottomNavigationView bottomNavigationView, Toolbar toolbar, TextView textView) {
        this.rootView = constraintLayout;
        this.constraintLayout = innerLayout;
        this.fragmentContainer = fragmentContainerView;
        this.navigation = bottomNavigationView;
        this.toolbar = toolbar;
        this.toolbarTitle = textView;
    }

    public static ActivityThemePreviewBinding bind(View view) {
        // Unlike the child lookups, this cast runs before anything is checked, so a root of the
        // wrong type fails at once with a ClassCastException.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        // Each lookup overwrites i first; if fragment_container and navigation are found but
        // toolbar is not, the nested checks end with i equal to R.id.toolbar, and that resource
        // name goes into the message.
        int i = R.id.fragment_container;
        FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(view, i);
        if (fragmentContainerView != null) {
            i = R.id.navigation;
            BottomNavigationView bottomNavigationView = (BottomNavigationView) ViewBindings.findChildViewById(view, i);
            if (bottomNavigationView != null) {
                i = R.id.toolbar;
                Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, i);
                if (toolbar != null) {
                    i = R.id.toolbar_title;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                    if (textView != null) {
                        return new ActivityThemePreviewBinding(constraintLayout, constraintLayout, fragmentContainerView, bottomNavigationView, toolbar, textView);
                    }
                }
            }
        }
        // throwJavaNpe raises a NullPointerException, so the return below is never reached and
        // bind never hands back null.
        Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    public static ActivityThemePreviewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityThemePreviewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.activity_theme_preview, viewGroup, false);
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
