/*
 * Binds fragment_tracking_manage: a LinearLayout root with four required children, namely a
 * RecyclerView, a save button, a toolbar and its title. inflate inflates the layout, adds it to a
 * parent only when asked and then calls bind. bind passes each id to b_2.a in a fixed order and
 * treats a null result as a missing view, throwing with that view's resource name. Only when all
 * four are found does it build the binding.
 */
package com.obrario.tracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.obrario.tracking.R;
import com.obrario.tracking.internal.ui.component.TrackingConsentsButton;

import d3.a_2;
import d3.b_2;

public final class FragmentTrackingManageBinding implements a_2 {
  private final LinearLayout rootView;

  public final RecyclerView recyclerView;

  public final TrackingConsentsButton saveButton;

  public final Toolbar toolbar;

  public final TextView toolbarTitle;

  private FragmentTrackingManageBinding(LinearLayout rootView,
      RecyclerView recyclerView, TrackingConsentsButton saveButton,
      Toolbar toolbar, TextView toolbarTitle) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.saveButton = saveButton;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentTrackingManageBinding inflate(LayoutInflater inflater) {
    // Uses no parent, so the returned root is not attached to any view group.
    return inflate(inflater, null, false);
  }

  public static FragmentTrackingManageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout's own root; letting it attach would return the
    // parent instead, and bind would then check the wrong view.
    View root = inflater.inflate(R.layout.fragment_tracking_manage, parent, false);
    // A true flag requires a non-null parent, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentTrackingManageBinding bind(View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // The lookup order decides which view is reported when several are missing: recyclerView is
      // checked first and toolbar_title last.
      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) b_2.a(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.saveButton;
      TrackingConsentsButton saveButton = (TrackingConsentsButton) b_2.a(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) b_2.a(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = (TextView) b_2.a(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new FragmentTrackingManageBinding((LinearLayout) rootView, recyclerView, saveButton,
          toolbar, toolbarTitle);
    }
    // Reached only through a break, with id still naming the failed lookup; getResourceName turns
    // it into the package-qualified name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
