/*
 * Binds a button-like layout made of an icon and a label inside a ConstraintLayout root. inflate
 * creates the view from the layout and delegates to bind, which resolves both children once and
 * keeps them in final fields for later use. A missing child stops construction with an exception
 * naming the absent id.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.base.R;

public final class ViewVisualSearchButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView visualSearchButtonIcon;

  @NonNull
  public final TextView visualSearchButtonText;

  private ViewVisualSearchButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView visualSearchButtonIcon, @NonNull TextView visualSearchButtonText) {
    this.rootView = rootView;
    this.visualSearchButtonIcon = visualSearchButtonIcon;
    this.visualSearchButtonText = visualSearchButtonText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVisualSearchButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root comes back unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVisualSearchButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that addView below is the only attach path; when attachToParent is
    // true the parent must not be null.
    View root = inflater.inflate(R.layout.view_visual_search_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVisualSearchButtonBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // The icon is checked before the text, so if both are absent the message names the icon id.
      id = R.id.visual_search_button_icon;
      ImageView visualSearchButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (visualSearchButtonIcon == null) {
        break missingId;
      }

      id = R.id.visual_search_button_text;
      TextView visualSearchButtonText = ViewBindings.findChildViewById(rootView, id);
      if (visualSearchButtonText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed; the two children themselves
      // can sit anywhere below it.
      return new ViewVisualSearchButtonBinding((ConstraintLayout) rootView, visualSearchButtonIcon,
          visualSearchButtonText);
    }
    // Turns the int id into its resource name so the exception shows a readable id rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
