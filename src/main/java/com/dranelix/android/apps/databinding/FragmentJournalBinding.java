/*
 * Binds the journal screen layout, rooted at a CoordinatorLayout, to typed fields. They cover the
 * topic navigation bar and its items, the main RecyclerView, the overlay and loading views, and
 * two included sub-layouts wrapped in their own binding classes. inflate builds
 * R.layout.fragment_journal and hands the root to bind, which checks fourteen ids in order and
 * stops at the first missing one. The root fills two slots, getRoot and fragmentNewJournalWrapper,
 * so both refer to one CoordinatorLayout.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentJournalBinding implements ViewBinding {
  /**
   * Same object as fragmentNewJournalWrapper; bind fills both from the view it was given.
   */
  private final CoordinatorLayout rootView;

  public final FrameLayout eventsOverlay;

  public final FrameLayout fragmentNewJournalNavigationViewWrapper;

  public final RecyclerView fragmentNewJournalRecyclerView;

  public final CoordinatorLayout fragmentNewJournalWrapper;

  /**
   * Holds the binding of the included view found under journal_holding rather than the view
   * itself; reach its children through this object.
   */
  public final ViewMigrationBinding journalHolding;

  public final LinearLayout journalLoadingBar;

  public final ConstraintLayout journalTopicNavigation;

  public final ImageView journalTopicNavigationArrow;

  public final AppBarLayout journalTopicNavigationBar;

  public final RecyclerView journalTopicNavigationItems;

  /**
   * Typed as plain View, so bind applies no cast and accepts a view of any class with this id.
   */
  public final View journalTopicNavigationItemsOverflow;

  public final ConstraintLayout journalTopicNavigationItemsWrapper;

  public final TextView journalTopicNavigationMainTitle;

  public final TextView journalTopicNavigationTitle;

  /**
   * Wraps the included view found under view_error through ViewErrorBinding.bind.
   */
  public final ViewErrorBinding viewError;

  /**
   * Takes the nested bindings, not the raw included views, so callers of bind get sub-layouts that
   * are already bound.
   */
  private FragmentJournalBinding(CoordinatorLayout rootView, FrameLayout eventsOverlay,
      FrameLayout fragmentNewJournalNavigationViewWrapper,
      RecyclerView fragmentNewJournalRecyclerView, CoordinatorLayout fragmentNewJournalWrapper,
      ViewMigrationBinding journalHolding, LinearLayout journalLoadingBar,
      ConstraintLayout journalTopicNavigation, ImageView journalTopicNavigationArrow,
      AppBarLayout journalTopicNavigationBar, RecyclerView journalTopicNavigationItems,
      View journalTopicNavigationItemsOverflow,
      ConstraintLayout journalTopicNavigationItemsWrapper,
      TextView journalTopicNavigationMainTitle, TextView journalTopicNavigationTitle,
      ViewErrorBinding viewError) {
    this.rootView = rootView;
    this.eventsOverlay = eventsOverlay;
    this.fragmentNewJournalNavigationViewWrapper = fragmentNewJournalNavigationViewWrapper;
    this.fragmentNewJournalRecyclerView = fragmentNewJournalRecyclerView;
    this.fragmentNewJournalWrapper = fragmentNewJournalWrapper;
    this.journalHolding = journalHolding;
    this.journalLoadingBar = journalLoadingBar;
    this.journalTopicNavigation = journalTopicNavigation;
    this.journalTopicNavigationArrow = journalTopicNavigationArrow;
    this.journalTopicNavigationBar = journalTopicNavigationBar;
    this.journalTopicNavigationItems = journalTopicNavigationItems;
    this.journalTopicNavigationItemsOverflow = journalTopicNavigationItemsOverflow;
    this.journalTopicNavigationItemsWrapper = journalTopicNavigationItemsWrapper;
    this.journalTopicNavigationMainTitle = journalTopicNavigationMainTitle;
    this.journalTopicNavigationTitle = journalTopicNavigationTitle;
    this.viewError = viewError;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static FragmentJournalBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentJournalBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing attachToParent true needs a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_journal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Failure stops at the first missing id in the listed order; later ids are not looked up.
   */
  public static FragmentJournalBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.events_overlay;
      FrameLayout eventsOverlay = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (eventsOverlay == null) {
        break missingId;
      }

      id = R.id.fragment_new_journal_navigation_view_wrapper;
      FrameLayout fragmentNewJournalNavigationViewWrapper =
          (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentNewJournalNavigationViewWrapper == null) {
        break missingId;
      }

      id = R.id.fragment_new_journal_recycler_view;
      RecyclerView fragmentNewJournalRecyclerView =
          (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentNewJournalRecyclerView == null) {
        break missingId;
      }

      // The wrapper is the root, not a looked-up child, so no id is checked for it. This cast
      // fails with ClassCastException if the root is not a CoordinatorLayout, and that happens
      // before the remaining lookups run.
      CoordinatorLayout fragmentNewJournalWrapper = (CoordinatorLayout) rootView;

      id = R.id.journal_holding;
      // Looked up as plain View first, so the null check runs before the nested binding is built.
      View journalHolding = ViewBindings.findChildViewById(rootView, id);
      if (journalHolding == null) {
        break missingId;
      }
      // The nested bind runs on the included view as soon as it is found, so any error it raises
      // comes before the later ids in this method are checked.
      ViewMigrationBinding journalHolding_ = ViewMigrationBinding.bind(journalHolding);

      id = R.id.journal_loading_bar;
      LinearLayout journalLoadingBar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (journalLoadingBar == null) {
        break missingId;
      }

      id = R.id.journal_topic_navigation;
      ConstraintLayout journalTopicNavigation =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (journalTopicNavigation == null) {
        break missingId;
      }

      id = R.id.journal_topic_navigation_arrow;
      ImageView journalTopicNavigationArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (journalTopicNavigationArrow == null) {
        break missingId;
      }

      id = R.id.journal_topic_navigation_bar;
      AppBarLayout journalTopicNavigationBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (journalTopicNavigationBar == null) {
        break missingId;
      }

      id = R.id.journal_topic_navigation_items;
      RecyclerView journalTopicNavigationItems =
          (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (journalTopicNavigationItems == null) {
        break missingId;
      }

      id = R.id.journal_topic_navigation_items_overflow;
      View journalTopicNavigationItemsOverflow = ViewBindings.findChildViewById(rootView, id);
      if (journalTopicNavigationItemsOverflow == null) {
        break missingId;
      }

      id = R.id.journal_topic_navigation_items_wrapper;
      ConstraintLayout journalTopicNavigationItemsWrapper =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (journalTopicNavigationItemsWrapper == null) {
        break missingId;
      }

      id = R.id.journal_topic_navigation_main_title;
      TextView journalTopicNavigationMainTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (journalTopicNavigationMainTitle == null) {
        break missingId;
      }

      id = R.id.journal_topic_navigation_title;
      TextView journalTopicNavigationTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (journalTopicNavigationTitle == null) {
        break missingId;
      }

      // view_error is tried last, so when only it is missing the message ends in id/view_error.
      id = R.id.view_error;
      View viewError = ViewBindings.findChildViewById(rootView, id);
      if (viewError == null) {
        break missingId;
      }
      ViewErrorBinding viewError_ = ViewErrorBinding.bind(viewError);

      // The root is cast a second time here; it already passed the same cast when
      // fragmentNewJournalWrapper was set.
      return new FragmentJournalBinding((CoordinatorLayout) rootView, eventsOverlay,
          fragmentNewJournalNavigationViewWrapper, fragmentNewJournalRecyclerView,
          fragmentNewJournalWrapper, journalHolding_, journalLoadingBar, journalTopicNavigation,
          journalTopicNavigationArrow, journalTopicNavigationBar, journalTopicNavigationItems,
          journalTopicNavigationItemsOverflow, journalTopicNavigationItemsWrapper,
          journalTopicNavigationMainTitle, journalTopicNavigationTitle, viewError_);
    }
    // Reached only through a break, with id holding the last id tried. If Intrinsics.throwJavaNpe returns,
    // bind returns null.
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
