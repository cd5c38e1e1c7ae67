/*
 * Binds the journal topic carousel item, a CardView root that doubles as the carousel item card
 * and holds an arrow ImageView, divider and text gradient Views, an image of CustomRatioImageView
 * type and TextViews for continue, text, time to read and title. bind resolves the eight children
 * by id in alphabetical order of their field names, placing the card cast after the divider, and
 * stops at the first miss. Success returns an immutable holder of ten references, two of them the
 * same root object; failure throws a NullPointerException naming the missing id. The inflate
 * overloads only inflate, optionally attach and delegate to bind.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.view.CustomRatioImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ViewtagJournalTopicCarouselItemBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView continueArrow;

    @NonNull
    public final View divider;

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
     * Kept as a plain View, like divider, so bind accepts any view type under text_gradient.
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
    public static ViewtagJournalTopicCarouselItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewtagJournalTopicCarouselItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that the addView below controls attachment, while parent
        // still supplies layout params for the CardView root.
        View root = inflater.inflate(R.layout.viewtag_journal_topic_carousel_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewtagJournalTopicCarouselItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.continue_arrow;
            // Looked up first; if the arrow is missing, the error names continue_arrow and none of
            // the other children are searched.
            ImageView continueArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (continueArrow == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            // The card is the root itself, so this step cannot be missing; a root that is not a
            // CardView fails here with ClassCastException, after the arrow and divider lookups
            // have succeeded.
            CardView journalCarouselItemCard = (CardView) rootView;

            id = R.id.journal_item_continue;
            TextView journalItemContinue = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (journalItemContinue == null) {
                break missingId;
            }

            id = R.id.journal_item_image;
            CustomRatioImageView journalItemImage = (CustomRatioImageView) ViewBindings.findChildViewById(rootView, id);
            if (journalItemImage == null) {
                break missingId;
            }

            id = R.id.journal_item_text;
            // Example: with the arrow, divider, continue label and image found but
            // journal_item_text absent, control leaves the block here and the message names
            // journal_item_text.
            TextView journalItemText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (journalItemText == null) {
                break missingId;
            }

            id = R.id.journal_item_time_to_read;
            TextView journalItemTimeToRead = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (journalItemTimeToRead == null) {
                break missingId;
            }

            id = R.id.journal_item_title;
            TextView journalItemTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (journalItemTitle == null) {
                break missingId;
            }

            id = R.id.text_gradient;
            // The last lookup; reaching the return below means all eight ids were found.
            View textGradient = ViewBindings.findChildViewById(rootView, id);
            if (textGradient == null) {
                break missingId;
            }

            return new ViewtagJournalTopicCarouselItemBinding((CardView) rootView, continueArrow,
                    divider, journalCarouselItemCard, journalItemContinue, journalItemImage,
                    journalItemText, journalItemTimeToRead, journalItemTitle, textGradient);
        }
        // id holds whichever lookup broke out, since every step assigns it right before its
        // search.
        String missingId = rootView.getResources().getResourceName(id);
        Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
