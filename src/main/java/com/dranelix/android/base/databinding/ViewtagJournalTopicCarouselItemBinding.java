/*
 * Binds the topic carousel item layout, a CardView root, to typed fields for its image, title,
 * body text, time-to-read, continue label, continue arrow, and two plain views, divider and
 * text_gradient. The inflate overloads hand the inflated root to bind, which searches for eight
 * child views by id in a fixed order, takes the card from the root itself, and only then calls the
 * private constructor. A missing view ends binding with a NullPointerException naming the first id
 * not found.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.view.CustomRatioImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewtagJournalTopicCarouselItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView continueArrow;

  @NonNull
  public final View divider;

  /**
   * Same object as rootView; bind gives the card no lookup of its own.
   */
  @NonNull
  public final CardView journalCarouselItemCard;

  @NonNull
  public final TextView journalItemContinue;

  @NonNull
  public final CustomRatioImageView journalItemImage;

  @NonNull
  public final TextView journalItemText;

  @NonNull
  public final TextView journalItemTimeToRead;

  @NonNull
  public final TextView journalItemTitle;

  /**
   * Typed as plain View, so only View methods are reachable through this field without a cast.
   */
  @NonNull
  public final View textGradient;

  private ViewtagJournalTopicCarouselItemBinding(@NonNull CardView rootView,
      @NonNull ImageView continueArrow, @NonNull View divider,
      @NonNull CardView journalCarouselItemCard, @NonNull TextView journalItemContinue,
      @NonNull CustomRatioImageView journalItemImage, @NonNull TextView journalItemText,
      @NonNull TextView journalItemTimeToRead, @NonNull TextView journalItemTitle,
      @NonNull View textGradient) {
    this.rootView = rootView;
    this.continueArrow = continueArrow;
    this.divider = divider;
    this.journalCarouselItemCard = journalCarouselItemCard;
    this.journalItemContinue = journalItemContinue;
    this.journalItemImage = journalItemImage;
    this.journalItemText = journalItemText;
    this.journalItemTimeToRead = journalItemTimeToRead;
    this.journalItemTitle = journalItemTitle;
    this.textGradient = textGradient;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagJournalTopicCarouselItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so nothing is attached and no layout params come from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagJournalTopicCarouselItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so inflate returns the card itself; the parent, if any, only
    // shapes layout params, and the add happens next. attachToParent true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.viewtag_journal_topic_carousel_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagJournalTopicCarouselItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can report its name.
    int id;
    // Lookups run in field order and stop at the first null, so only one missing id is ever
    // reported; for example, a layout lacking both journal_item_text and text_gradient reports
    // journal_item_text.
    missingId: {
      id = R.id.continue_arrow;
      ImageView continueArrow = ViewBindings.findChildViewById(rootView, id);
      if (continueArrow == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // This cast sits between lookups, so a non-CardView root throws ClassCastException only
      // after continue_arrow and divider were found; it leaves id unchanged.
      CardView journalCarouselItemCard = (CardView) rootView;

      id = R.id.journal_item_continue;
      TextView journalItemContinue = ViewBindings.findChildViewById(rootView, id);
      if (journalItemContinue == null) {
        break missingId;
      }

      id = R.id.journal_item_image;
      CustomRatioImageView journalItemImage = ViewBindings.findChildViewById(rootView, id);
      if (journalItemImage == null) {
        break missingId;
      }

      id = R.id.journal_item_text;
      TextView journalItemText = ViewBindings.findChildViewById(rootView, id);
      if (journalItemText == null) {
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

      id = R.id.text_gradient;
      View textGradient = ViewBindings.findChildViewById(rootView, id);
      if (textGradient == null) {
        break missingId;
      }

      // The root is cast to CardView again here, giving the same object as
      // journalCarouselItemCard.
      return new ViewtagJournalTopicCarouselItemBinding((CardView) rootView, continueArrow, divider,
          journalCarouselItemCard, journalItemContinue, journalItemImage, journalItemText,
          journalItemTimeToRead, journalItemTitle, textGradient);
    }
    // Names the last id assigned above, the one whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
