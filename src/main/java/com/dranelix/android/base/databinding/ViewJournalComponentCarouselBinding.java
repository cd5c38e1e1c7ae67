/*
 * Wraps the view_journal_component_carousel layout: a LinearLayout root holding a title, a
 * carousel list and an indicator list. Both inflate overloads hand the root to bind. Bind resolves
 * the three children in order and builds the binding, or throws naming the first missing id.
 * Fields are final and set only in the private constructor.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.viewtag.journal.JournalCarouselItemsRecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewJournalComponentCarouselBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is a plain RecyclerView. The carousel list uses the JournalCarouselItemsRecyclerView
   * subtype below.
   */
  @NonNull
  public final RecyclerView galleryIndicatorRecyclerView;

  @NonNull
  public final JournalCarouselItemsRecyclerView journalCarouselRecyclerView;

  @NonNull
  public final TextView journalComponentTitle;

  private ViewJournalComponentCarouselBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView galleryIndicatorRecyclerView,
      @NonNull JournalCarouselItemsRecyclerView journalCarouselRecyclerView,
      @NonNull TextView journalComponentTitle) {
    this.rootView = rootView;
    this.galleryIndicatorRecyclerView = galleryIndicatorRecyclerView;
    this.journalCarouselRecyclerView = journalCarouselRecyclerView;
    this.journalComponentTitle = journalComponentTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewJournalComponentCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent and is not attached. A caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewJournalComponentCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only to derive the root's layout params. The optional addView below is what
    // attaches the root.
    View root = inflater.inflate(R.layout.view_journal_component_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewJournalComponentCarouselBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.gallery_indicator_recycler_view;
      RecyclerView galleryIndicatorRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (galleryIndicatorRecyclerView == null) {
        break missingId;
      }

      id = R.id.journal_carousel_recycler_view;
      // This lookup is typed. A view with this id but of another class throws ClassCastException
      // at the assignment and does not take the missing-view path.
      JournalCarouselItemsRecyclerView journalCarouselRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (journalCarouselRecyclerView == null) {
        break missingId;
      }

      id = R.id.journal_component_title;
      TextView journalComponentTitle = ViewBindings.findChildViewById(rootView, id);
      if (journalComponentTitle == null) {
        break missingId;
      }

      // The root cast expects a LinearLayout at the top of the layout.
      return new ViewJournalComponentCarouselBinding((LinearLayout) rootView,
          galleryIndicatorRecyclerView, journalCarouselRecyclerView, journalComponentTitle);
    }
    // For example, if both lists are found but the title is absent, id is
    // R.id.journal_component_title and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
