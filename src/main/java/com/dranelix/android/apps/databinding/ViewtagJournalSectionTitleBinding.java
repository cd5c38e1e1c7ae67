/*
 * Binds the journal section title layout: a ConstraintLayout root holding a single TextView for
 * the component title. bind finds that TextView by id and returns an immutable holder of it and
 * the root, or throws a NullPointerException naming the id when it is absent. Both inflate
 * overloads end in bind.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ViewtagJournalSectionTitleBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView journalComponentTitle;

    private ViewtagJournalSectionTitleBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView journalComponentTitle) {
        this.rootView = rootView;
        this.journalComponentTitle = journalComponentTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewtagJournalSectionTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewtagJournalSectionTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.viewtag_journal_section_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewtagJournalSectionTitleBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.journal_component_title;
            // Only views below the root are searched; a miss breaks to the error path with id
            // still set to journal_component_title.
            TextView journalComponentTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (journalComponentTitle == null) {
                break missingId;
            }

            // The root cast happens after the lookup, so a root that is not a ConstraintLayout
            // fails with ClassCastException only when the title is present.
            return new ViewtagJournalSectionTitleBinding((ConstraintLayout) rootView,
                    journalComponentTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
