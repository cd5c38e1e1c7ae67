/*
 * Wraps a filters_list_slider_item layout: a ConstraintLayout root with a material RangeSlider, a
 * subtitle and a title. inflate inflates the layout and passes its root to bind. bind finds the
 * three children by ID in the order slider, subtitle, title, returning a binding only when all are
 * present.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.slider.RangeSlider;
import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class FiltersListSliderItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final RangeSlider slider;

  public final TextView subtitle;

  public final TextView title;

  private FiltersListSliderItemBinding(ConstraintLayout rootView,
      RangeSlider slider, TextView subtitle, TextView title) {
    this.rootView = rootView;
    this.slider = slider;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FiltersListSliderItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FiltersListSliderItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent, when present, only shapes layout params here; attaching happens through addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.filters_list_slider_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FiltersListSliderItemBinding bind(View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the ID that failed. If the slider
    // exists but subtitle does not, the message names subtitle and title is never sought.
    missingId: {
      id = R.id.slider;
      RangeSlider slider = (RangeSlider) ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FiltersListSliderItemBinding((ConstraintLayout) rootView, slider, subtitle, title);
    }
    // Throws NullPointerException with the failed ID's resource name, read from rootView's
    // Resources.
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
