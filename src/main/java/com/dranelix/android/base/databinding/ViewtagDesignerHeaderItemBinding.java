/*
 * Wraps the header item layout: inflate builds the view tree from the layout resource, adds it to
 * a parent only on request, and hands the root to bind. bind looks up each required child by id
 * and stores the references in final fields. If a child is missing, bind throws a
 * NullPointerException that names the resource, so a built instance holds only non-null
 * references. The wrapper field and the root are the same ConstraintLayout object.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.base.R;

import d3.ViewBinding;
import d3.ViewBindings;

public final class ViewtagDesignerHeaderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout designerHeaderIconWrapper;

  @NonNull
  public final ConstraintLayout designerHeaderWrapper;

  @NonNull
  public final ImageView headerIcon;

  @NonNull
  public final TextView headerText;

  private ViewtagDesignerHeaderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout designerHeaderIconWrapper,
      @NonNull ConstraintLayout designerHeaderWrapper, @NonNull ImageView headerIcon,
      @NonNull TextView headerText) {
    this.rootView = rootView;
    this.designerHeaderIconWrapper = designerHeaderIconWrapper;
    this.designerHeaderWrapper = designerHeaderWrapper;
    this.headerIcon = headerIcon;
    this.headerText = headerText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagDesignerHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagDesignerHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here, so inflate returns the layout's root rather than the parent,
    // while the parent still supplies layout params. A true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.viewtag_designer_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagDesignerHeaderItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.designer_header_icon_wrapper;
      FrameLayout designerHeaderIconWrapper = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (designerHeaderIconWrapper == null) {
        break missingId;
      }

      // There is no lookup here because the wrapper is the root itself. The cast throws
      // ClassCastException if the layout's root is another type.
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
    // id holds the last id tried, so if header_icon is absent the message names it. The icon
    // wrapper is checked first, so it is the one reported when several children are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
