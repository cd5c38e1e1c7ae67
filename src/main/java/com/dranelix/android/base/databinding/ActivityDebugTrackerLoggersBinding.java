/*
 * Gives typed access to the views of the activity_debug_tracker_loggers layout: the root
 * LinearLayout, a TabLayout and a ViewPager2. inflate inflates the layout and hands the root to
 * bind. bind finds the tab layout and the pager by id and builds the instance through the private
 * constructor only if both exist.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dranelix.android.base.R;

public final class ActivityDebugTrackerLoggersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TabLayout tabLayoutTrackers;

  @NonNull
  public final ViewPager2 viewPagerLogs;

  private ActivityDebugTrackerLoggersBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull TabLayout tabLayoutTrackers,
      @NonNull ViewPager2 viewPagerLogs) {
    this.rootView = rootView;
    this.container = container;
    this.tabLayoutTrackers = tabLayoutTrackers;
    this.viewPagerLogs = viewPagerLogs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDebugTrackerLoggersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, leaving the caller to add the root view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDebugTrackerLoggersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, but attaching waits for addView, so attachToParent with a
    // null parent fails there.
    View root = inflater.inflate(R.layout.activity_debug_tracker_loggers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDebugTrackerLoggersBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException before any missing id is reported.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.tabLayoutTrackers;
      TabLayout tabLayoutTrackers = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutTrackers == null) {
        break missingId;
      }

      id = R.id.viewPagerLogs;
      ViewPager2 viewPagerLogs = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerLogs == null) {
        break missingId;
      }

      return new ActivityDebugTrackerLoggersBinding((LinearLayout) rootView, container,
          tabLayoutTrackers, viewPagerLogs);
    }
    // With tabLayoutTrackers missing, the message ends in id/tabLayoutTrackers and the pager is
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
