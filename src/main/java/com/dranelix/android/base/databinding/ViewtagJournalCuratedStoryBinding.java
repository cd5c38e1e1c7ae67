/*
 * Holds typed references to the views of the curated story layout, whose root is a
 * ConstraintLayout, so callers read fields instead of repeating lookups. Both inflate overloads
 * end in bind, which finds six required child views by id in a fixed order and passes them to the
 * private constructor. The first view that cannot be found stops binding with a
 * NullPointerException naming its id, so an instance never holds a null field.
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
import com.dranelix.android.base.ui.view.CustomRatioImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewtagJournalCuratedStoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView journalItemContributors;

  @NonNull
  public final CustomRatioImageView journalItemImage;

  @NonNull
  public final TextView journalItemTimeToRead;

  @NonNull
  public final TextView journalItemTitle;

  @NonNull
  public final TextView journalItemTopic;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private ViewtagJournalCuratedStoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull TextView journalItemContributors,
      @NonNull CustomRatioImageView journalItemImage, @NonNull TextView journalItemTimeToRead,
      @NonNull TextView journalItemTitle, @NonNull TextView journalItemTopic) {
    this.rootView = rootView;
    this.divider = divider;
    this.journalItemContributors = journalItemContributors;
    this.journalItemImage = journalItemImage;
    this.journalItemTimeToRead = journalItemTimeToRead;
    this.journalItemTitle = journalItemTitle;
    this.journalItemTopic = journalItemTopic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagJournalCuratedStoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagJournalCuratedStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root, which is what bind
    // needs; the parent, when given, only shapes layout params, and the optional add happens next.
    // attachToParent true with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.viewtag_journal_curated_story, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagJournalCuratedStoryBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can report its name.
    int id;
    // Each lookup sets id before searching, and a null result jumps to the code after the block;
    // for example, if divider and journal_item_contributors are found but journal_item_image is
    // not, id still holds R.id.journal_item_image when the block is left.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.journal_item_contributors;
      TextView journalItemContributors = ViewBindings.findChildViewById(rootView, id);
      if (journalItemContributors == null) {
        break missingId;
      }

      id = R.id.journal_item_image;
      CustomRatioImageView journalItemImage = ViewBindings.findChildViewById(rootView, id);
      if (journalItemImage == null) {
        break missingId;
      }

      id = R.id.journal_item_time_to_read;
      TextView journalItemTimeToRead = ViewBindings.findChildViewById(rootView, id);
      if (journalItemTimeToRead == null) {
        break missingId;
      }

      id = R.id.journal_item_title;
      TextView journalItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (journalItemTitle == null) {
        break missingId;
      }

      id = R.id.journal_item_topic;
      TextView journalItemTopic = ViewBindings.findChildViewById(rootView, id);
      if (journalItemTopic == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views; the cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new ViewtagJournalCuratedStoryBinding((ConstraintLayout) rootView, divider,
          journalItemContributors, journalItemImage, journalItemTimeToRead, journalItemTitle,
          journalItemTopic);
    }
    // Turns the failing id into its resource name, one ending in id/journal_item_image in the
    // example above, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
