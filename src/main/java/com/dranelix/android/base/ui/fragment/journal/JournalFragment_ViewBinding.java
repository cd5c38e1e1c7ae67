/*
 * Fills the journal fragment's view fields from the source layout: the list and its wrapper, the
 * error, holding and loading views, and the topic navigation bar. unbind clears them once. No
 * listeners are attached here, so unbind only has to reset fields and the target guard.
 */
package com.dranelix.android.base.ui.fragment.journal;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.b.c_2;

import com.google.android.material.appbar.AppBarLayout;
import com.dranelix.android.base.R;
import com.dranelix.android.ui.view.ActionButton;

public final class JournalFragment_ViewBinding implements Unbinder {
    /**
     * Nulled by the first unbind, which lets a second call be detected.
     */
    private JournalFragment target;

    /**
     * Each field is filled from a lookup keyed by a layout id, with a string naming the field
     * being bound; some lookups also pass the class the field expects.
     */
    public JournalFragment_ViewBinding(JournalFragment target, View source) {
        this.target = target;

        // Fields bound without a class argument, like this wrapper and the overlay, error and
        // holding views, are plain View references.
        target.journalRecyclerViewWrapper = c_2.c(source, R.id.fragment_new_journal_navigation_view_wrapper, "field 'journalRecyclerViewWrapper'");
        target.journalRecyclerView = c_2.d(source, R.id.fragment_new_journal_recycler_view, "field 'journalRecyclerView'", RecyclerView.class);
        target.eventsOverlay = c_2.c(source, R.id.events_overlay, "field 'eventsOverlay'");
        target.errorView = c_2.c(source, R.id.view_error, "field 'errorView'");
        target.holdingView = c_2.c(source, R.id.journal_holding, "field 'holdingView'");
        target.holdingTextTop = c_2.d(source, R.id.blocking_migration_text_top, "field 'holdingTextTop'", TextView.class);
        target.holdingTextBottom = c_2.d(source, R.id.blocking_migration_text_bottom, "field 'holdingTextBottom'", TextView.class);
        target.loadingMoreBar = c_2.d(source, R.id.journal_loading_bar, "field 'loadingMoreBar'", ViewGroup.class);
        // Bound as a field only; no click listener is attached here.
        target.refreshButton = c_2.d(source, R.id.view_error_button_bottom, "field 'refreshButton'", ActionButton.class);
        target.errorTextView = c_2.d(source, R.id.view_error_text_bottom, "field 'errorTextView'", TextView.class);
        target.navigationWrapperBar = c_2.d(source, R.id.journal_topic_navigation_bar, "field 'navigationWrapperBar'", AppBarLayout.class);
        target.navigationWrapper = c_2.d(source, R.id.journal_topic_navigation, "field 'navigationWrapper'", ViewGroup.class);
        target.navigationItemsWrapperView = c_2.c(source, R.id.journal_topic_navigation_items_wrapper, "field 'navigationItemsWrapperView'");
        target.navigationItemsView = c_2.d(source, R.id.journal_topic_navigation_items, "field 'navigationItemsView'", RecyclerView.class);
        target.navigationArrow = c_2.d(source, R.id.journal_topic_navigation_arrow, "field 'navigationArrow'", ImageView.class);
        target.navigationTitle = c_2.d(source, R.id.journal_topic_navigation_title, "field 'navigationTitle'", TextView.class);
        target.navigationMainTitle = c_2.d(source, R.id.journal_topic_navigation_main_title, "field 'navigationMainTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        JournalFragment target = this.target;
        // A second call throws IllegalStateException rather than repeating the clearing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first so the guard above holds for every later call.
        this.target = null;

        // Nulling each field drops the fragment's references to the bound views.
        target.journalRecyclerViewWrapper = null;
        target.journalRecyclerView = null;
        target.eventsOverlay = null;
        target.errorView = null;
        target.holdingView = null;
        target.holdingTextTop = null;
        target.holdingTextBottom = null;
        target.loadingMoreBar = null;
        target.refreshButton = null;
        target.errorTextView = null;
        target.navigationWrapperBar = null;
        target.navigationWrapper = null;
        target.navigationItemsWrapperView = null;
        target.navigationItemsView = null;
        target.navigationArrow = null;
        target.navigationTitle = null;
        target.navigationMainTitle = null;
    }
}
