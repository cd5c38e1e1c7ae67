/*
 * Wraps the view_journal_navigation_item layout, giving typed access to its title text and divider
 * view under a ConstraintLayout root. Inflation passes the new root to bind, which requires both
 * children and throws with the first missing id.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.base.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewJournalNavigationItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field is typed only as View, so bind accepts a view of any class under R.id.divider.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView journalNavItemTitle;

  private ViewJournalNavigationItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull TextView journalNavItemTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.journalNavItemTitle = journalNavItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewJournalNavigationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewJournalNavigationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params derived from parent.
    // The addView below attaches it only when attachToParent is true.
    View root = inflater.inflate(R.layout.view_journal_navigation_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewJournalNavigationItemBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // The divider is checked first, so if both children are absent the exception names
      // R.id.divider and never the title.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.journal_nav_item_title;
      TextView journalNavItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (journalNavItemTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. Both children have already passed
      // their null checks.
      return new ViewJournalNavigationItemBinding((ConstraintLayout) rootView, divider,
          journalNavItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
