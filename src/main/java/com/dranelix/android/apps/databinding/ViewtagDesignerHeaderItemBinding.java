/*
 * Binds a designer header item: an icon inside a wrapper frame and a text label, all under a
 * ConstraintLayout. Bind looks up three child ids and also exposes the root itself as
 * designerHeaderWrapper, so that field and getRoot return the same view. Inflate builds the layout
 * and hands it straight to bind, attaching to a parent only when asked.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ViewtagDesignerHeaderItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final FrameLayout designerHeaderIconWrapper;

  /**
   * Same object as rootView, taken from the root rather than found by id.
   */
  public final ConstraintLayout designerHeaderWrapper;

  public final ImageView headerIcon;

  public final TextView headerText;

  private ViewtagDesignerHeaderItemBinding(ConstraintLayout rootView,
      FrameLayout designerHeaderIconWrapper, ConstraintLayout designerHeaderWrapper,
      ImageView headerIcon, TextView headerText) {
    this.rootView = rootView;
    this.designerHeaderIconWrapper = designerHeaderIconWrapper;
    this.designerHeaderWrapper = designerHeaderWrapper;
    this.headerIcon = headerIcon;
    this.headerText = headerText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewtagDesignerHeaderItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewtagDesignerHeaderItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // A given parent lends layout params here without attaching; the explicit add below does that
    // when requested.
    View root = inflater.inflate(R.layout.viewtag_designer_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewtagDesignerHeaderItemBinding bind(View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Ids are checked as designer_header_icon_wrapper, then header_icon, then header_text, and the
    // first one absent is the one reported.
    missingId: {
      id = R.id.designer_header_icon_wrapper;
      FrameLayout designerHeaderIconWrapper = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (designerHeaderIconWrapper == null) {
        break missingId;
      }

      // The root is cast between lookups. A root that is not a ConstraintLayout therefore throws
      // ClassCastException here, after the icon wrapper was found but before header_icon is
      // checked.
      ConstraintLayout designerHeaderWrapper = (ConstraintLayout) rootView;

      id = R.id.header_icon;
      ImageView headerIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (headerIcon == null) {
        break missingId;
      }

      id = R.id.header_text;
      TextView headerText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      return new ViewtagDesignerHeaderItemBinding((ConstraintLayout) rootView,
          designerHeaderIconWrapper, designerHeaderWrapper, headerIcon, headerText);
    }
    // getResourceName yields the id's full package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Intrinsics.throwJavaNpe throws a NullPointerException carrying this message.
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
