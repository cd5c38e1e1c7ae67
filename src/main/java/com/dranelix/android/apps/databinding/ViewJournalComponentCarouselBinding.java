/*
 * Wraps the inflated carousel layout. inflate builds the view tree and hands its root to bind,
 * which looks up the indicator list, the carousel list and the title text by id. bind stores them
 * in final fields next to the LinearLayout root, and the fields never change after construction. A
 * missing child stops bind with an exception naming the first absent id, checked in the order
 * indicator, carousel, title.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.viewtag.journal.JournalCarouselItemsRecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ViewJournalComponentCarouselBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewJournalComponentCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it. Inflating with attach
    // false returns the layout's own root, which bind needs, so the attach is done by hand below.
    // With attachToParent true the parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.view_journal_component_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewJournalComponentCarouselBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so breaking out leaves id holding the first view
    // not found. For example, if only the carousel list is absent, the indicator check passes and
    // id ends as journal_carousel_recycler_view.
    missingId: {
      id = R.id.gallery_indicator_recycler_view;
      RecyclerView galleryIndicatorRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (galleryIndicatorRecyclerView == null) {
        break missingId;
      }

      id = R.id.journal_carousel_recycler_view;
      JournalCarouselItemsRecyclerView journalCarouselRecyclerView =
          (JournalCarouselItemsRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (journalCarouselRecyclerView == null) {
        break missingId;
      }

      id = R.id.journal_component_title;
      TextView journalComponentTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (journalComponentTitle == null) {
        break missingId;
      }

      return new ViewJournalComponentCarouselBinding((LinearLayout) rootView,
          galleryIndicatorRecyclerView, journalCarouselRecyclerView, journalComponentTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
