/*
 * Binds the journal screen layout to typed fields. Its CoordinatorLayout root holds a topic
 * navigation bar with its items, a list, an overlay, a loading bar and two nested layouts. inflate
 * loads the layout and passes the root to bind, which looks up fourteen children by id in a fixed
 * order. The views under journal_holding and view_error go to ViewMigrationBinding.bind and
 * ViewErrorBinding.bind, and the resulting bindings are stored instead of the raw views. The root
 * fills two fields, rootView and fragmentNewJournalWrapper, and the first absent child ends bind
 * with a NullPointerException naming its id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.dranelix.android.base.R;

/**
 * Every field is final and set once in the private constructor, so bind and inflate are the only
 * ways to get an instance.
 */
public final class FragmentJournalBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final FrameLayout eventsOverlay;

    @NonNull
    public final FrameLayout fragmentNewJournalNavigationViewWrapper;

    @NonNull
    public final RecyclerView fragmentNewJournalRecyclerView;

    /**
     * Same object as rootView: bind fills it by casting the root, not by a lookup.
     */
    @NonNull
    public final CoordinatorLayout fragmentNewJournalWrapper;

    /**
     * Holds the ViewMigrationBinding built from the journal_holding view, not the view itself.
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

    @NonNull
    public final View journalTopicNavigationItemsOverflow;

    @NonNull
    public final ConstraintLayout journalTopicNavigationItemsWrapper;

    @NonNull
    public final TextView journalTopicNavigationMainTitle;

    @NonNull
    public final TextView journalTopicNavigationTitle;

    /**
     * Holds the ViewErrorBinding built from the view_error view, not the view itself.
     */
    @NonNull
    public final ViewErrorBinding viewError;

    private FragmentJournalBinding(@NonNull CoordinatorLayout rootView, @NonNull FrameLayout eventsOverlay,
            @NonNull FrameLayout fragmentNewJournalNavigationViewWrapper,
            @NonNull RecyclerView fragmentNewJournalRecyclerView,
            @NonNull CoordinatorLayout fragmentNewJournalWrapper, @NonNull ViewMigrationBinding journalHolding,
            @NonNull LinearLayout journalLoadingBar, @NonNull ConstraintLayout journalTopicNavigation,
            @NonNull ImageView journalTopicNavigationArrow, @NonNull AppBarLayout journalTopicNavigationBar,
            @NonNull RecyclerView journalTopicNavigationItems, @NonNull View journalTopicNavigationItemsOverflow,
            @NonNull ConstraintLayout journalTopicNavigationItemsWrapper,
            @NonNull TextView journalTopicNavigationMainTitle, @NonNull TextView journalTopicNavigationTitle,
            @NonNull ViewErrorBinding viewError) {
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

    /**
     * No parent is given, so the root comes back detached and has no container layout params.
     */
    @NonNull
    public static FragmentJournalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentJournalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false keeps the returned view as the layout root so that bind receives it. A non-null
        // parent still supplies layout params.
        View root = inflater.inflate(R.layout.fragment_journal, parent, false);
        // A null parent combined with attachToParent true throws a NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups search only below rootView. A match of another class than the declared one fails the
     * assignment with ClassCastException.
     */
    @NonNull
    public static FragmentJournalBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so that a missing view can be reported by name.
        int id;
        // A break keeps id at the failed lookup, so the view reported is the first one absent in
        // this order.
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

            // findChildViewById searches only below the root, so this wrapper, being the root
            // itself, is taken by a cast. A root that is not a CoordinatorLayout fails here with
            // ClassCastException before the remaining lookups run.
            CoordinatorLayout fragmentNewJournalWrapper = (CoordinatorLayout) rootView;

            id = R.id.journal_holding;
            // Fetched as a plain View, because the field stores a binding. The null check runs
            // first, so an absent view is reported under journal_holding.
            View journalHolding = ViewBindings.findChildViewById(rootView, id);
            if (journalHolding == null) {
                break missingId;
            }
            // Any exception thrown by ViewMigrationBinding.bind propagates from this call, not
            // through this method's missing-id message.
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
            // Fetched as a plain View for the nested binding. An absent view is reported as
            // view_error before ViewErrorBinding.bind is reached.
            View viewError = ViewBindings.findChildViewById(rootView, id);
            if (viewError == null) {
                break missingId;
            }
            // Built last, so the nested bind runs only after every other lookup has succeeded.
            ViewErrorBinding binding_viewError = ViewErrorBinding.bind(viewError);

            // All fourteen lookups and both nested binds succeeded. The root is cast again for the
            // rootView parameter and also passed as fragmentNewJournalWrapper.
            return new FragmentJournalBinding((CoordinatorLayout) rootView, eventsOverlay,
                    fragmentNewJournalNavigationViewWrapper, fragmentNewJournalRecyclerView, fragmentNewJournalWrapper,
                    binding_journalHolding, journalLoadingBar, journalTopicNavigation, journalTopicNavigationArrow,
                    journalTopicNavigationBar, journalTopicNavigationItems, journalTopicNavigationItemsOverflow,
                    journalTopicNavigationItemsWrapper, journalTopicNavigationMainTitle, journalTopicNavigationTitle,
                    binding_viewError);
        }
        // Resolves the failed id to a package:id/entry name. An absent loading bar, for example,
        // gives a message ending in id/journal_loading_bar.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
