/*
 * Binds the view_debug_tracked_event layout, a FrameLayout root holding one TextView with the id
 * event_content. inflate builds the tree and passes it to bind, which finds that single child and
 * wraps it with the root.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.base.R;

public final class ViewDebugTrackedEventBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final TextView eventContent;

  private ViewDebugTrackedEventBinding(FrameLayout rootView, TextView eventContent) {
    this.rootView = rootView;
    this.eventContent = eventContent;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ViewDebugTrackedEventBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewDebugTrackedEventBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_debug_tracked_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With one required view, a plain if does the job of a labeled block and gives the same message
   * format.
   */
  public static ViewDebugTrackedEventBinding bind(View rootView) {
    int id = R.id.event_content;
    TextView eventContent = ViewBindings.findChildViewById(rootView, id);
    if (eventContent == null) {
      // The name is resolved only on failure. getResourceName gives the package-qualified name of
      // event_content for the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a FrameLayout; any other root type throws ClassCastException here, after
    // the child was found.
    return new ViewDebugTrackedEventBinding((FrameLayout) rootView, eventContent);
  }
}
