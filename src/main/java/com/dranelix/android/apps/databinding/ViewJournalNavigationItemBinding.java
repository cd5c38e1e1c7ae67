/*
 * Binds the navigation item layout. inflate creates the view tree and passes its root to bind,
 * which finds the divider and the title text under it and keeps them with the ConstraintLayout
 * root in final fields. bind checks the divider first, then the title, and throws with the name of
 * the first one missing.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ViewJournalNavigationItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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
    View root = inflater.inflate(R.layout.view_journal_navigation_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewJournalNavigationItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup so that a break carries the id of the missing view to the
    // message below. If the divider exists but the title does not, the message names
    // journal_nav_item_title.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.journal_nav_item_title;
      TextView journalNavItemTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (journalNavItemTitle == null) {
        break missingId;
      }

      return new ViewJournalNavigationItemBinding((ConstraintLayout) rootView, divider,
          journalNavItemTitle);
    }
    // getResourceName turns the numeric id into its package:type/name text for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
