/*
 * Binds the fragment_dialog_designers_tooltip layout, whose root ConstraintLayout is exposed
 * twice, as getRoot and as designersTooltipWrapper. inflate creates the tree and hands it to bind.
 * bind finds the cancel ActionButton, main text and title by ID and fails with
 * IllegalStateException on the first one missing.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.utils.view.ActionButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentDialogDesignersTooltipBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout designersTooltipWrapper;

  public final ActionButton tooltipCancelButton;

  public final TextView tooltipMainText;

  public final TextView tooltipTitle;

  private FragmentDialogDesignersTooltipBinding(ConstraintLayout rootView,
      ConstraintLayout designersTooltipWrapper, ActionButton tooltipCancelButton,
      TextView tooltipMainText, TextView tooltipTitle) {
    this.rootView = rootView;
    this.designersTooltipWrapper = designersTooltipWrapper;
    this.tooltipCancelButton = tooltipCancelButton;
    this.tooltipMainText = tooltipMainText;
    this.tooltipTitle = tooltipTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentDialogDesignersTooltipBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentDialogDesignersTooltipBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the layout root, not the parent, is what bind receives.
    View view = inflater.inflate(R.layout.fragment_dialog_designers_tooltip, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static FragmentDialogDesignersTooltipBinding bind(View rootView) {
    int id;
    missingId: {
      // The root view itself is the tooltip wrapper.
      ConstraintLayout designersTooltipWrapper = (ConstraintLayout) rootView;

      // The wrapper cast above runs before any lookup, so a root of another class fails with
      // ClassCastException before any ID is checked. id is first set here, so every break below
      // leaves it holding an assigned ID.
      id = R.id.tooltipCancelButton;
      ActionButton tooltipCancelButton = (ActionButton) ViewBindings.findChildViewById(rootView, id);
      if (tooltipCancelButton == null) {
        break missingId;
      }

      id = R.id.tooltipMainText;
      TextView tooltipMainText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tooltipMainText == null) {
        break missingId;
      }

      id = R.id.tooltipTitle;
      TextView tooltipTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tooltipTitle == null) {
        break missingId;
      }

      // rootView is cast a second time for the root field, so both fields refer to the same
      // object.
      return new FragmentDialogDesignersTooltipBinding((ConstraintLayout) rootView,
          designersTooltipWrapper, tooltipCancelButton, tooltipMainText, tooltipTitle);
    }
    // For example, a layout lacking tooltipTitle reaches here with id equal to R.id.tooltipTitle,
    // and the message ends with its name in package:id/tooltipTitle form.
    String missingId = rootView.getResources().getResourceName(id);
    Intrinsics.throwIllegalState("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
