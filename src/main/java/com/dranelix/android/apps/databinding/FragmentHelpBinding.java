/*
 * Binds the help layout, a FrameLayout root holding one RecyclerView, to a typed helpSections
 * field. inflate builds R.layout.fragment_help and passes the root to bind, which returns a
 * binding only if a help_sections view is found.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentHelpBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final RecyclerView helpSections;

  private FragmentHelpBinding(FrameLayout rootView, RecyclerView helpSections) {
    this.rootView = rootView;
    this.helpSections = helpSections;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentHelpBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentHelpBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout params only; attaching is done by addView when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentHelpBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.help_sections;
      RecyclerView helpSections = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (helpSections == null) {
        break missingId;
      }

      return new FragmentHelpBinding((FrameLayout) rootView, helpSections);
    }
    // With a single lookup, id here is always R.id.help_sections, so the message ends in
    // id/help_sections.
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
