/*
 * Binds a size assistant layout whose ConstraintLayout root holds two required children, an
 * ActionButton and a MessageView. The inflate overloads inflate the layout detached, add it to the
 * parent only on request, then call bind. bind finds both children by id and throws a
 * NullPointerException naming the first one missing.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.base.R;
import com.dranelix.android.ui.view.ActionButton;
import com.dranelix.android.ui.view.MessageView;

public final class ViewPdpSizeAssistantBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ActionButton fitAssistantButton;

  public final MessageView fitAssistantRecommendation;

  /**
   * Same object as rootView, because bind fills both from a single cast of the root instead of a
   * child lookup.
   */
  public final ConstraintLayout sizeAssistantView;

  private ViewPdpSizeAssistantBinding(ConstraintLayout rootView,
      ActionButton fitAssistantButton, MessageView fitAssistantRecommendation,
      ConstraintLayout sizeAssistantView) {
    this.rootView = rootView;
    this.fitAssistantButton = fitAssistantButton;
    this.fitAssistantRecommendation = fitAssistantRecommendation;
    this.sizeAssistantView = sizeAssistantView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewPdpSizeAssistantBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewPdpSizeAssistantBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false leaves attaching to the addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_pdp_size_assistant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewPdpSizeAssistantBinding bind(View rootView) {
    // A missing required view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.fit_assistant_button;
      ActionButton fitAssistantButton = ViewBindings.findChildViewById(rootView, id);
      if (fitAssistantButton == null) {
        break missingId;
      }

      id = R.id.fit_assistant_recommendation;
      MessageView fitAssistantRecommendation = ViewBindings.findChildViewById(rootView, id);
      if (fitAssistantRecommendation == null) {
        break missingId;
      }

      // The root fills this field with no lookup, so it can never be the reported missing id. The
      // cast throws ClassCastException if the root is some other view type.
      ConstraintLayout sizeAssistantView = (ConstraintLayout) rootView;

      return new ViewPdpSizeAssistantBinding((ConstraintLayout) rootView, fitAssistantButton,
          fitAssistantRecommendation, sizeAssistantView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
