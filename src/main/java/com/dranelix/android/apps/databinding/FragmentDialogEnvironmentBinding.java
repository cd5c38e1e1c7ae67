/*
 * Binds the fragment_dialog_environment layout, rooted in a RelativeLayout, to a progress bar, a
 * RecyclerView and a title TextView. inflate builds the tree and passes it to bind. bind resolves
 * the three IDs in order and either returns a binding holding them with the root or throws, naming
 * the first ID not found.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentDialogEnvironmentBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ProgressBar dialogEnvironmentProgress;

  public final RecyclerView dialogEnvironmentRecyclerView;

  public final TextView dialogEnvironmentTitle;

  private FragmentDialogEnvironmentBinding(RelativeLayout rootView,
      ProgressBar dialogEnvironmentProgress, RecyclerView dialogEnvironmentRecyclerView,
      TextView dialogEnvironmentTitle) {
    this.rootView = rootView;
    this.dialogEnvironmentProgress = dialogEnvironmentProgress;
    this.dialogEnvironmentRecyclerView = dialogEnvironmentRecyclerView;
    this.dialogEnvironmentTitle = dialogEnvironmentTitle;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FragmentDialogEnvironmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentDialogEnvironmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent while not attaching lets the inflater derive layout params from it but still
    // return the layout's own root.
    View view = inflater.inflate(R.layout.fragment_dialog_environment, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static FragmentDialogEnvironmentBinding bind(View rootView) {
    int id;
    // The labelled block serves as a single error exit: any null lookup breaks here with id naming
    // the missing view.
    missingId: {
      id = R.id.dialog_environment_progress;
      ProgressBar dialogEnvironmentProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (dialogEnvironmentProgress == null) {
        break missingId;
      }

      id = R.id.dialog_environment_recycler_view;
      RecyclerView dialogEnvironmentRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (dialogEnvironmentRecyclerView == null) {
        break missingId;
      }

      id = R.id.dialog_environment_title;
      TextView dialogEnvironmentTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogEnvironmentTitle == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, and getRoot returns that narrowed type as a covariant
      // override of the View-returning interface method.
      return new FragmentDialogEnvironmentBinding((RelativeLayout) rootView,
          dialogEnvironmentProgress, dialogEnvironmentRecyclerView, dialogEnvironmentTitle);
    }
    // getResourceName turns the numeric ID back into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    Intrinsics.throwIllegalState("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
