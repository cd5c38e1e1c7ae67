/*
 * Binds the fragment_landing_new layout to typed fields: a TabLayout, an RtlViewPager and a
 * ProgressBar under a LinearLayout root. inflate creates the tree and passes it to bind, which
 * resolves the three children by id in a fixed order before building the instance. The binding
 * only holds references and does not connect the tabs to the pager.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.tabs.TabLayout;
import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.view.viewpager.RtlViewPager;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentLandingNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout fragmentLandingTabs;

  @NonNull
  public final RtlViewPager fragmentLandingTabsViewPager;

  @NonNull
  public final ProgressBar landingProgressBar;

  /**
   * Reachable only through bind, which guarantees that all three arguments are non-null.
   */
  private FragmentLandingNewBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout fragmentLandingTabs,
      @NonNull RtlViewPager fragmentLandingTabsViewPager,
      @NonNull ProgressBar landingProgressBar) {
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

  @NonNull
  public static FragmentLandingNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLandingNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so attachToParent true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.fragment_landing_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLandingNewBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block and is reported by its id below.
    int id;
    missingId: {
      id = R.id.fragment_landing_tabs;
      TabLayout fragmentLandingTabs = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLandingTabs == null) {
        break missingId;
      }

      id = R.id.fragment_landing_tabs_view_pager;
      RtlViewPager fragmentLandingTabsViewPager = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLandingTabsViewPager == null) {
        break missingId;
      }

      id = R.id.landing_progress_bar;
      ProgressBar landingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (landingProgressBar == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new FragmentLandingNewBinding((LinearLayout) rootView, fragmentLandingTabs,
          fragmentLandingTabsViewPager, landingProgressBar);
    }
    // Reports the first id whose lookup returned null. If the tabs are missing, the pager and
    // progress bar are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
