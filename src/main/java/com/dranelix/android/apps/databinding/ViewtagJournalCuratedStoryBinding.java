/*
 * Binds the curated story layout, a ConstraintLayout root with a plain divider View, an image of
 * CustomRatioImageView type and four TextViews for contributors, time to read, title and topic.
 * bind resolves the six children in a fixed order, each by id among the root's descendants, and
 * gives up at the first one missing. Success yields an immutable holder of the root and all six
 * views; failure throws a NullPointerException whose message carries the missing id's resource
 * name. Both inflate overloads delegate to bind after inflating without attaching.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.view.CustomRatioImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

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
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewtagJournalCuratedStoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.viewtag_journal_curated_story, parent, false);
        // Attaching happens here, after inflation, when attachToParent is true; the root is added
        // as the parent's last child.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewtagJournalCuratedStoryBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.divider;
            // No cast is needed because the divider is kept as a plain View, so any view type with
            // this id is accepted.
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.journal_item_contributors;
            // A view found under this id that is not a TextView fails the cast with
            // ClassCastException rather than taking the missing-id path.
            TextView journalItemContributors = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (journalItemContributors == null) {
                break missingId;
            }

            id = R.id.journal_item_image;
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

            // The root is cast to ConstraintLayout only after all six lookups succeed, so a
            // missing child is reported before a wrong root type.
            return new ViewtagJournalCuratedStoryBinding((ConstraintLayout) rootView, divider,
                    journalItemContributors, journalItemImage, journalItemTimeToRead,
                    journalItemTitle, journalItemTopic);
        }
        // Example: if only journal_item_topic is missing, the first five lookups pass, id ends as
        // R.id.journal_item_topic, and the message becomes the fixed prefix followed by that id's
        // full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
