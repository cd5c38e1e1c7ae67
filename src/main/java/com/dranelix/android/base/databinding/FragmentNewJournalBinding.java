/*
 * Binds the fragment_new_journal layout, whose root is a CoordinatorLayout, to fifteen public
 * fields covering the journal list, the topic navigation bar and its items, an overlay, a loading
 * bar and two included layouts. Both inflate overloads end in bind, which looks up each child by
 * id in a fixed order and wraps the two included views in their own bindings. Only then does it
 * call the private constructor. Because fragmentNewJournalWrapper is the root itself, getRoot()
 * and that field return one object.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.dranelix.android.base.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentNewJournalBinding implements ViewBinding {
  /**
   * The layout root; fragmentNewJournalWrapper references the same view.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout eventsOverlay;

  @NonNull
  public final FrameLayout fragmentNewJournalNavigationViewWrapper;

  @NonNull
  public final RecyclerView fragmentNewJournalRecyclerView;

  /**
   * Not a separate child: bind assigns the root itself here, so changes through this field and
   * through getRoot() act on one view.
   */
  @NonNull
  public final CoordinatorLayout fragmentNewJournalWrapper;

  /**
   * Nested binding built from the view found under journal_holding; the included layout's children
   * are reached through it.
   */
  @NonNull
  public final ViewMigrationBinding journalHolding;

  @NonNull
  public final LinearLayout journalLoadingBar;

  @NonNull
  public final ConstraintLayout journalTopicNavigation;

  @NonNull
  public final ImageView journalTopicNavigationArrow;

  @NonNull
  public final AppBarLayout journalTopicNavigationBar;

  @NonNull
  public final RecyclerView journalTopicNavigationItems;

  /**
   * Held as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View journalTopicNavigationItemsOverflow;

  @NonNull
  public final ConstraintLayout journalTopicNavigationItemsWrapper;

  @NonNull
  public final TextView journalTopicNavigationMainTitle;

  @NonNull
  public final TextView journalTopicNavigationTitle;

  /**
   * Nested binding for the included view_error layout, built from the view found under that id.
   */
  @NonNull
  public final ViewErrorBinding viewError;

  private FragmentNewJournalBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout eventsOverlay,
      @NonNull FrameLayout fragmentNewJournalNavigationViewWrapper,
      @NonNull RecyclerView fragmentNewJournalRecyclerView,
      @NonNull CoordinatorLayout fragmentNewJournalWrapper,
      @NonNull ViewMigrationBinding journalHolding, @NonNull LinearLayout journalLoadingBar,
      @NonNull ConstraintLayout journalTopicNavigation,
      @NonNull ImageView journalTopicNavigationArrow,
      @NonNull AppBarLayout journalTopicNavigationBar,
      @NonNull RecyclerView journalTopicNavigationItems,
      @NonNull View journalTopicNavigationItemsOverflow,
      @NonNull ConstraintLayout journalTopicNavigationItemsWrapper,
      @NonNull TextView journalTopicNavigationMainTitle,
      @NonNull TextView journalTopicNavigationTitle, @NonNull ViewErrorBinding viewError) {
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
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewJournalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewJournalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so bind always gets the inflated root itself. When
    // attachToParent is true the root is added by hand, and parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_new_journal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewJournalBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block and is reported by its id below.
    int id;
    missingId: {
      id = R.id.events_overlay;
      FrameLayout eventsOverlay = ViewBindings.findChildViewById(rootView, id);
      if (eventsOverlay == null) {
        break missingId;
      }

      id = R.id.fragment_new_journal_navigation_view_wrapper;
      FrameLayout fragmentNewJournalNavigationViewWrapper = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNewJournalNavigationViewWrapper == null) {
        break missingId;
      }

      id = R.id.fragment_new_journal_recycler_view;
      RecyclerView fragmentNewJournalRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNewJournalRecyclerView == null) {
        break missingId;
      }

      // Uses the root directly with no id lookup. The cast throws ClassCastException if the root
      // is not a CoordinatorLayout, and id still holds the recycler view's id at that point.
      CoordinatorLayout fragmentNewJournalWrapper = (CoordinatorLayout) rootView;

      id = R.id.journal_holding;
      // Fetched as a plain View because the nested binding types its children;
      // ViewMigrationBinding.bind receives it as that layout's root.
      View journalHolding = ViewBindings.findChildViewById(rootView, id);
      if (journalHolding == null) {
        break missingId;
      }
      // Any exception from the nested bind leaves this method directly instead of reaching the
      // missing-id path.
      ViewMigrationBinding binding_journalHolding = ViewMigrationBinding.bind(journalHolding);

      id = R.id.journal_loading_bar;
      LinearLayout journalLoadingBar = ViewBindings.findChildViewById(rootView, id);
      if (journalLoadingBar == null) {
        break missingId;
      }

      id = R.id.journal_topic_navigation;
      ConstraintLayout journalTopicNavigation = ViewBindings.findChildViewById(rootView, id);
      if (journalTopicNavigation == null) {
        break missingId;
      }

      id = R.id.journal_topic_navigation_arrow;
      ImageView journalTopicNavigationArrow = ViewBindings.findChildViewById(rootView, id);
      if (journalTopicNavigationArrow == null) {
        break missingId;
      }

      id = R.id.journal_topic_navigation_bar;
      AppBarLayout journalTopicNavigationBar = ViewBindings.findChildViewById(rootView, id);
      if (journalTopicNavigationBar == null) {
        break missingId;
      }

      id = R.id.journal_topic_navigation_items;
      RecyclerView journalTopicNavigationItems = ViewBindings.findChildViewById(rootView, id);
      if (journalTopicNavigationItems == null) {
        break missingId;
      }

      id = R.id.journal_topic_navigation_items_overflow;
      // A plain View lookup still needs the null check; an absent view breaks out like any typed
      // child.
      View journalTopicNavigationItemsOverflow = ViewBindings.findChildViewById(rootView, id);
      if (journalTopicNavigationItemsOverflow == null) {
        break missingId;
      }

      id = R.id.journal_topic_navigation_items_wrapper;
      ConstraintLayout journalTopicNavigationItemsWrapper = ViewBindings.findChildViewById(rootView, id);
      if (journalTopicNavigationItemsWrapper == null) {
        break missingId;
      }

      id = R.id.journal_topic_navigation_main_title;
      TextView journalTopicNavigationMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (journalTopicNavigationMainTitle == null) {
        break missingId;
      }

      id = R.id.journal_topic_navigation_title;
      TextView journalTopicNavigationTitle = ViewBindings.findChildViewById(rootView, id);
      if (journalTopicNavigationTitle == null) {
        break missingId;
      }

      id = R.id.view_error;
      View viewError = ViewBindings.findChildViewById(rootView, id);
      if (viewError == null) {
        break missingId;
      }
      ViewErrorBinding binding_viewError = ViewErrorBinding.bind(viewError);

      // All fifteen fields are resolved at this point, with the two included layouts passed as
      // their bindings rather than as raw views.
      return new FragmentNewJournalBinding((CoordinatorLayout) rootView, eventsOverlay,
          fragmentNewJournalNavigationViewWrapper, fragmentNewJournalRecyclerView,
          fragmentNewJournalWrapper, binding_journalHolding, journalLoadingBar,
          journalTopicNavigation, journalTopicNavigationArrow, journalTopicNavigationBar,
          journalTopicNavigationItems, journalTopicNavigationItemsOverflow,
          journalTopicNavigationItemsWrapper, journalTopicNavigationMainTitle,
          journalTopicNavigationTitle, binding_viewError);
    }
    // Lookups run from events_overlay through view_error, so the message names the first absent
    // view. For example, a layout missing both journal_loading_bar and view_error reports only
    // journal_loading_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
