/*
 * Binds the landing layout, a LinearLayout root holding a TabLayout, an RtlViewPager and a
 * ProgressBar, to typed fields. inflate loads the layout and passes its root to bind, which looks
 * up the three children in order: tabs, pager, progress bar. The first absent child ends bind with
 * a NullPointerException naming its id. If both the tabs and the pager are absent, only
 * fragment_landing_tabs is reported.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.view.viewpager.RtlViewPager;

/**
 * Fields are final and assigned once in the private constructor, so instances exist only through
 * bind or inflate.
 */
public final class FragmentLandingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TabLayout fragmentLandingTabs;

    @NonNull
    public final RtlViewPager fragmentLandingTabsViewPager;

    @NonNull
    public final ProgressBar landingProgressBar;

    private FragmentLandingBinding(@NonNull LinearLayout rootView, @NonNull TabLayout fragmentLandingTabs,
            @NonNull RtlViewPager fragmentLandingTabsViewPager, @NonNull ProgressBar landingProgressBar) {
        this.rootView = rootView;
        this.fragmentLandingTabs = fragmentLandingTabs;
        this.fragmentLandingTabsViewPager = fragmentLandingTabsViewPager;
        this.landingProgressBar = landingProgressBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Returns a detached root without container layout params, which the caller must attach
     * itself.
     */
    @NonNull
    public static FragmentLandingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false keeps the returned view as the layout root rather than the parent. The parent,
        // when given, still supplies layout params.
        View root = inflater.inflate(R.layout.fragment_landing, parent, false);
        // Manual attach: with attachToParent true, a null parent throws a NullPointerException
        // here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLandingBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so that a missing view can be reported by name.
        int id;
        // On a break, id holds the first lookup that failed, and the remaining lookups are
        // skipped.
        missingId: {
            id = R.id.fragment_landing_tabs;
            TabLayout fragmentLandingTabs = ViewBindings.findChildViewById(rootView, id);
            if (fragmentLandingTabs == null) {
                break missingId;
            }

            id = R.id.fragment_landing_tabs_view_pager;
            // If the view with this id is of another class than RtlViewPager, the assignment
            // throws ClassCastException.
            RtlViewPager fragmentLandingTabsViewPager = ViewBindings.findChildViewById(rootView, id);
            if (fragmentLandingTabsViewPager == null) {
                break missingId;
            }

            id = R.id.landing_progress_bar;
            ProgressBar landingProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (landingProgressBar == null) {
                break missingId;
            }

            // All three lookups succeeded. The cast throws ClassCastException if the layout root
            // is not a LinearLayout.
            return new FragmentLandingBinding((LinearLayout) rootView, fragmentLandingTabs,
                    fragmentLandingTabsViewPager, landingProgressBar);
        }
        // getResourceName turns the id into a package:id/entry name, for example ending in
        // id/landing_progress_bar when the progress bar is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
