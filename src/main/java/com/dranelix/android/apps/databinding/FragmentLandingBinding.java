/*
 * Binds the landing layout, a LinearLayout root holding a TabLayout, an RtlViewPager and a
 * ProgressBar, to typed fields. inflate builds R.layout.fragment_landing and passes the root to
 * bind. bind requires all three ids and otherwise reports the first missing one in lookup order.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.google.android.material.tabs.TabLayout;
import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.view.viewpager.RtlViewPager;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentLandingBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TabLayout fragmentLandingTabs;

  public final RtlViewPager fragmentLandingTabsViewPager;

  public final ProgressBar landingProgressBar;

  private FragmentLandingBinding(LinearLayout rootView, TabLayout fragmentLandingTabs,
      RtlViewPager fragmentLandingTabsViewPager, ProgressBar landingProgressBar) {
    this.rootView = rootView;
    this.fragmentLandingTabs = fragmentLandingTabs;
    this.fragmentLandingTabsViewPager = fragmentLandingTabsViewPager;
    this.landingProgressBar = landingProgressBar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentLandingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentLandingBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's layout params;
    // addView below does the attach and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentLandingBinding bind(View rootView) {
    int id;
    missingId: {
      // The tabs are checked before the pager and the progress bar, so with several views absent
      // the message names fragment_landing_tabs.
      id = R.id.fragment_landing_tabs;
      TabLayout fragmentLandingTabs = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentLandingTabs == null) {
        break missingId;
      }

      id = R.id.fragment_landing_tabs_view_pager;
      RtlViewPager fragmentLandingTabsViewPager =
          (RtlViewPager) ViewBindings.findChildViewById(rootView, id);
      if (fragmentLandingTabsViewPager == null) {
        break missingId;
      }

      id = R.id.landing_progress_bar;
      ProgressBar landingProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (landingProgressBar == null) {
        break missingId;
      }

      // The LinearLayout cast runs only once all three children are found; a root of another class
      // then fails with ClassCastException.
      return new FragmentLandingBinding((LinearLayout) rootView, fragmentLandingTabs,
          fragmentLandingTabsViewPager, landingProgressBar);
    }
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
