package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.view.CustomRatioImageView;

/**
 * A view binding class for the layout viewtag_journal_article_card.xml.
 *
 * In essence, this binding class represents a ViewBinding instance for an inflated view based on the
 * xml layout. The View itself is the root view of the main layout file and a variable amount of child
 * views, identifiable by the android:id value. These children are the views that you want to reference
 * from code.
 */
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

    /**
     * Private; only bind creates instances, after all four children are found.
     */
    private ViewtagJournalArticleCardBinding(@NonNull ConstraintLayout rootView,
            @NonNull CustomRatioImageView journalItemImage,
            @NonNull TextView journalItemTimeToRead, @NonNull TextView journalItemTitle,
            @NonNull TextView journalItemTopic) {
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
        // false returns the layout root rather than the parent, which bind expects. Layout params
        // still come from the parent.
        View root = inflater.inflate(R.layout.viewtag_journal_article_card, parent, false);
        // parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewtagJournalArticleCardBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view ID so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.journal_item_image;
            // A view under this ID that is not a CustomRatioImageView throws ClassCastException on
            // assignment.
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

            // The root must be a ConstraintLayout. That cast is checked only after all four
            // lookups succeed, so a missing child is reported first.
            return new ViewtagJournalArticleCardBinding((ConstraintLayout) rootView,
                    journalItemImage, journalItemTimeToRead, journalItemTitle, journalItemTopic);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
