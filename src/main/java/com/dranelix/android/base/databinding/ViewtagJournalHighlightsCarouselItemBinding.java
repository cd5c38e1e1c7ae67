/*
 * Binds the highlights carousel item layout, whose root is a CardView, to typed fields for its
 * image, topic, title and time-to-read views. Inflation goes through the three-argument inflate
 * into bind, which looks up four child views by id in order and builds the binding only if all are
 * present. Otherwise it throws a NullPointerException naming the first missing id. The card field
 * and the root are the same view.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.view.CustomRatioImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewtagJournalHighlightsCarouselItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView; bind fills both from the passed root view.
   */
  @NonNull
  public final CardView journalCarouselItemCard;

  @NonNull
  public final CustomRatioImageView journalItemImage;

  @NonNull
  public final TextView journalItemTimeToRead;

  @NonNull
  public final TextView journalItemTitle;

  @NonNull
  public final TextView journalItemTopic;

  private ViewtagJournalHighlightsCarouselItemBinding(@NonNull CardView rootView,
      @NonNull CardView journalCarouselItemCard, @NonNull CustomRatioImageView journalItemImage,
      @NonNull TextView journalItemTimeToRead, @NonNull TextView journalItemTitle,
      @NonNull TextView journalItemTopic) {
    this.rootView = rootView;
    this.journalCarouselItemCard = journalCarouselItemCard;
    this.journalItemImage = journalItemImage;
    this.journalItemTimeToRead = journalItemTimeToRead;
    this.journalItemTitle = journalItemTitle;
    this.journalItemTopic = journalItemTopic;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagJournalHighlightsCarouselItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagJournalHighlightsCarouselItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the result is the item's own CardView; the parent only
    // supplies layout params. attachToParent true with a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.viewtag_journal_highlights_carousel_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagJournalHighlightsCarouselItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can report its name.
    int id;
    missingId: {
      // The card is the root itself, so it is taken by a cast rather than a lookup and has no id
      // check; a root that is not a CardView throws ClassCastException here, before any lookup
      // runs.
      CardView journalCarouselItemCard = (CardView) rootView;

      // From here id tracks each lookup; if, say, the title is missing, id is
      // R.id.journal_item_title when the block is left and the topic is never searched.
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

      return new ViewtagJournalHighlightsCarouselItemBinding((CardView) rootView,
          journalCarouselItemCard, journalItemImage, journalItemTimeToRead, journalItemTitle,
          journalItemTopic);
    }
    // Resolves the id of the failed lookup to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
