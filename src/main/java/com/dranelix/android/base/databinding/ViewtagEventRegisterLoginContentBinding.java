/*
 * Binds viewtag_event_register_login_content. Its ConstraintLayout root holds a media view, a
 * title, a text and two action buttons for registering and logging in. It also has an optional
 * barrier and optional wrapper layouts. bind checks the five required views in order and throws on
 * the first absent one. The three optional views become null fields when the layout lacks them.
 * ViewtagEventRegisterLoginItemBinding binds this layout through its content child.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.view.EventMediaView;
import com.dranelix.android.ui.view.ActionButton;

public final class ViewtagEventRegisterLoginContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Null when the layout has no button_barrier. eventWrapper and eventWrapperButtons below follow
   * the same rule.
   */
  @Nullable
  public final Barrier buttonBarrier;

  /**
   * Holds the same object as rootView, since bind assigns the cast root to both.
   */
  @NonNull
  public final ConstraintLayout event;

  @NonNull
  public final ActionButton eventLogin;

  @NonNull
  public final EventMediaView eventMedia;

  @NonNull
  public final ActionButton eventRegister;

  @NonNull
  public final TextView eventText;

  @NonNull
  public final TextView eventTitle;

  @Nullable
  public final ConstraintLayout eventWrapper;

  @Nullable
  public final ConstraintLayout eventWrapperButtons;

  private ViewtagEventRegisterLoginContentBinding(@NonNull ConstraintLayout rootView,
      @Nullable Barrier buttonBarrier, @NonNull ConstraintLayout event,
      @NonNull ActionButton eventLogin, @NonNull EventMediaView eventMedia,
      @NonNull ActionButton eventRegister, @NonNull TextView eventText,
      @NonNull TextView eventTitle, @Nullable ConstraintLayout eventWrapper,
      @Nullable ConstraintLayout eventWrapperButtons) {
    this.rootView = rootView;
    this.buttonBarrier = buttonBarrier;
    this.event = event;
    this.eventLogin = eventLogin;
    this.eventMedia = eventMedia;
    this.eventRegister = eventRegister;
    this.eventText = eventText;
    this.eventTitle = eventTitle;
    this.eventWrapper = eventWrapper;
    this.eventWrapperButtons = eventWrapperButtons;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagEventRegisterLoginContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagEventRegisterLoginContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewtag_event_register_login_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagEventRegisterLoginContentBinding bind(@NonNull View rootView) {
    // The barrier and the wrappers are optional; the other views are required.
    int id;
    missingId: {
      id = R.id.button_barrier;
      // An absent barrier does not break out. id is overwritten before any required check, so the
      // barrier is never the reported id.
      Barrier buttonBarrier = ViewBindings.findChildViewById(rootView, id);

      // The cast comes before any required lookup. A root that is not a ConstraintLayout throws
      // ClassCastException even when every child is present.
      ConstraintLayout event = (ConstraintLayout) rootView;

      id = R.id.eventLogin;
      // Required checks run in the order eventLogin, eventMedia, eventRegister, eventText,
      // eventTitle, and the first missing one is reported. For example, a layout lacking both
      // buttons names eventLogin.
      ActionButton eventLogin = ViewBindings.findChildViewById(rootView, id);
      if (eventLogin == null) {
        break missingId;
      }

      id = R.id.eventMedia;
      EventMediaView eventMedia = ViewBindings.findChildViewById(rootView, id);
      if (eventMedia == null) {
        break missingId;
      }

      id = R.id.eventRegister;
      ActionButton eventRegister = ViewBindings.findChildViewById(rootView, id);
      if (eventRegister == null) {
        break missingId;
      }

      id = R.id.eventText;
      TextView eventText = ViewBindings.findChildViewById(rootView, id);
      if (eventText == null) {
        break missingId;
      }

      id = R.id.eventTitle;
      TextView eventTitle = ViewBindings.findChildViewById(rootView, id);
      if (eventTitle == null) {
        break missingId;
      }

      id = R.id.eventWrapper;
      // Optional, like the barrier. All required views have been found by this point, so from here
      // bind always returns.
      ConstraintLayout eventWrapper = ViewBindings.findChildViewById(rootView, id);

      id = R.id.eventWrapperButtons;
      ConstraintLayout eventWrapperButtons = ViewBindings.findChildViewById(rootView, id);

      return new ViewtagEventRegisterLoginContentBinding((ConstraintLayout) rootView, buttonBarrier,
          event, eventLogin, eventMedia, eventRegister, eventText, eventTitle, eventWrapper,
          eventWrapperButtons);
    }
    // Reached only from a required check, so id is one of the five required views. getResourceName
    // gives its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
