/*
 * Binds the journal highlights carousel item, whose CardView root is also exposed as the carousel
 * item card and contains an image of CustomRatioImageView type plus TextViews for time to read,
 * title and topic. bind takes the card straight from the root, then resolves the four children by
 * id in a fixed order and aborts at the first one not found. On success it returns an immutable
 * holder; on failure it throws a NullPointerException naming the missing id. The inflate overloads
 * inflate the layout and delegate to bind.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.view.CustomRatioImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ViewtagJournalHighlightsCarouselItemBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    /**
     * Same object as the root: bind assigns both from the passed-in view.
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
            @NonNull CardView journalCarouselItemCard,
            @NonNull CustomRatioImageView journalItemImage,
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
        // The false argument leaves attaching to the addView call below, while parent still shapes
        // the root's layout params.
        View root = inflater.inflate(R.layout.viewtag_journal_highlights_carousel_item, parent,
                false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewtagJournalHighlightsCarouselItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Taken before any lookup, so a root that is not a CardView fails here with
            // ClassCastException before any child is checked.
            CardView journalCarouselItemCard = (CardView) rootView;

            id = R.id.journal_item_image;
            // The image is searched first; if it is absent, the message names journal_item_image
            // and the text views are not examined.
            CustomRatioImageView journalItemImage = (CustomRatioImageView) ViewBindings.findChildViewById(rootView, id);
            if (journalItemImage == null) {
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

            id = R.id.journal_item_topic;
            TextView journalItemTopic = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (journalItemTopic == null) {
                break missingId;
            }

            return new ViewtagJournalHighlightsCarouselItemBinding((CardView) rootView,
                    journalCarouselItemCard, journalItemImage, journalItemTimeToRead,
                    journalItemTitle, journalItemTopic);
        }
        // id names the lookup that broke out of the block, since each step assigns it just before
        // searching.
        String missingId = rootView.getResources().getResourceName(id);
        Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
