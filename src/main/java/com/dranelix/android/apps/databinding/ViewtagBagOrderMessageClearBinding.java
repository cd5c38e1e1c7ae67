/*
 * Binds the clear row layout. inflate builds the view from R.layout and adds it to a parent only
 * on request, and bind finds the one required TextView by id and wraps it together with the
 * ConstraintLayout root.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for viewtag_bag_order_message_clear, the link row that clears the order messages.
 */
public final class ViewtagBagOrderMessageClearBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bagMessageTextView;

  private ViewtagBagOrderMessageClearBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bagMessageTextView) {
    this.rootView = rootView;
    this.bagMessageTextView = bagMessageTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagBagOrderMessageClearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagBagOrderMessageClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately lets parent supply the layout params
    // without attaching twice. A null parent with attachToParent true fails at addView with
    // NullPointerException.
    View root = inflater.inflate(R.layout.viewtag_bag_order_message_clear, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagBagOrderMessageClearBinding bind(@NonNull View rootView) {
    int id = R.id.bag_message_text_view;
    TextView bagMessageTextView = ViewBindings.findChildViewById(rootView, id);
    if (bagMessageTextView == null) {
      // getResourceName turns the numeric id into its resource name for the message, and the
      // exception is thrown before any binding is built.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Casts the root to ConstraintLayout, so a root of any other class throws ClassCastException
    // here.
    return new ViewtagBagOrderMessageClearBinding((ConstraintLayout) rootView, bagMessageTextView);
  }
}
