/*
 * Binds the journal article card layout: a ConstraintLayout root with an image view of
 * CustomRatioImageView type and three TextViews for time to read, title and topic. bind looks the
 * four children up one by one in a fixed order and stops at the first miss, throwing a
 * NullPointerException that names that id. On success it returns an immutable holder of all five
 * views. The inflate overloads only inflate and optionally attach before delegating to bind.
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

public final class ViewtagJournalArticleCardBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CustomRatioImageView journalItemImage;

    @NonNull
    public final TextView journalItemTimeToRead;

    @NonNull
    public final TextView journalItemTitle;

    @NonNull
    public final TextView journalItemTopic;

    private ViewtagJournalArticleCardBinding(@NonNull ConstraintLayout rootView,
            @NonNull CustomRatioImageView journalItemImage, @NonNull TextView journalItemTimeToRead,
            @NonNull TextView journalItemTitle, @NonNull TextView journalItemTopic) {
        this.rootView = rootView;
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
    public static ViewtagJournalArticleCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewtagJournalArticleCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.viewtag_journal_article_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewtagJournalArticleCardBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so the error path after it can read whichever id was
        // tried last.
        int id;
        missingId: {
            id = R.id.journal_item_image;
            CustomRatioImageView journalItemImage = (CustomRatioImageView) ViewBindings.findChildViewById(rootView, id);
            if (journalItemImage == null) {
                break missingId;
            }

            // Each step overwrites id before its lookup; if this lookup fails, the message reports
            // journal_item_time_to_read even though the image was already found.
            id = R.id.journal_item_time_to_read;
            TextView journalItemTimeToRead = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (journalItemTimeToRead == null) {
                break missingId;
            }

            id = R.id.journal_item_title;
            // Example: with image and time to read present but the title absent, control breaks
            // out here and the thrown message names journal_item_title; the topic is never
            // searched.
            TextView journalItemTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (journalItemTitle == null) {
                break missingId;
            }

            id = R.id.journal_item_topic;
            TextView journalItemTopic = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (journalItemTopic == null) {
                break missingId;
            }

            return new ViewtagJournalArticleCardBinding((ConstraintLayout) rootView,
                    journalItemImage, journalItemTimeToRead, journalItemTitle, journalItemTopic);
        }
        // Only reached by a break, so no partly filled binding is ever returned.
        String missingId = rootView.getResources().getResourceName(id);
        Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
