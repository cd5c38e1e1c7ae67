/*
 * Wraps the section title layout, a ConstraintLayout root holding one required TextView, in a
 * binding whose getRoot returns that root and whose field exposes the title text. Both inflate
 * overloads end in bind, which fails with a NullPointerException naming the id if the title view
 * is absent.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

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
    // No parent is passed, so the root is not attached and gets no layout params from a parent.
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
    // id holds the view being looked up, so a failed lookup can report its name.
    int id;
    // With a single lookup, id can only be R.id.journal_component_title when the block is left, so
    // the message always names that view.
    missingId: {
      id = R.id.journal_component_title;
      TextView journalComponentTitle = ViewBindings.findChildViewById(rootView, id);
      if (journalComponentTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the passed root is not a ConstraintLayout.
      return new ViewtagJournalSectionTitleBinding((ConstraintLayout) rootView,
          journalComponentTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
