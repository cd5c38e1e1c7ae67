/*
 * Gives typed access to the fourteen ActionButton widgets and the container of the
 * fragment_theme_other layout. inflate produces the view tree and passes its root to bind, which
 * resolves each child by ID in order. bind constructs the binding only after all children are
 * found; the first missing ID ends the sequence and is reported by resource name. Fields are final
 * and set once through the private constructor, with root and rootView holding the same
 * NestedScrollView.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.utils.view.ActionButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentThemeOtherBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object is also exposed publicly as rootView.
   */
  private final NestedScrollView root;

  /**
   * Unlike constraint_layout, these buttons use camelCase IDs such as R.id.buttonClockTick, and
   * each field name matches its ID.
   */
  public final ActionButton buttonClockTick;

  public final ActionButton buttonConfirm;

  public final ActionButton buttonContextClick;

  public final ActionButton buttonFlagIgnoreViewSetting;

  public final ActionButton buttonGestureEnd;

  public final ActionButton buttonGestureStart;

  public final ActionButton buttonKeyboardPress;

  public final ActionButton buttonKeyboardRelease;

  public final ActionButton buttonKeyboardTap;

  public final ActionButton buttonLongPress;

  public final ActionButton buttonReject;

  public final ActionButton buttonTextHandleMove;

  public final ActionButton buttonVirtualKey;

  public final ActionButton buttonVirtualKeyRelease;

  public final LinearLayout constraintLayout;

  public final NestedScrollView rootView;

  /**
   * Called only from bind. root comes first and rootView last, and fourteen consecutive parameters
   * are ActionButton, so a shifted argument in bind would compile and silently bind the wrong
   * button.
   */
  private FragmentThemeOtherBinding(NestedScrollView root, ActionButton buttonClockTick,
      ActionButton buttonConfirm, ActionButton buttonContextClick,
      ActionButton buttonFlagIgnoreViewSetting, ActionButton buttonGestureEnd,
      ActionButton buttonGestureStart, ActionButton buttonKeyboardPress,
      ActionButton buttonKeyboardRelease, ActionButton buttonKeyboardTap,
      ActionButton buttonLongPress, ActionButton buttonReject, ActionButton buttonTextHandleMove,
      ActionButton buttonVirtualKey, ActionButton buttonVirtualKeyRelease,
      LinearLayout constraintLayout, NestedScrollView rootView) {
    this.root = root;
    this.buttonClockTick = buttonClockTick;
    this.buttonConfirm = buttonConfirm;
    this.buttonContextClick = buttonContextClick;
    this.buttonFlagIgnoreViewSetting = buttonFlagIgnoreViewSetting;
    this.buttonGestureEnd = buttonGestureEnd;
    this.buttonGestureStart = buttonGestureStart;
    this.buttonKeyboardPress = buttonKeyboardPress;
    this.buttonKeyboardRelease = buttonKeyboardRelease;
    this.buttonKeyboardTap = buttonKeyboardTap;
    this.buttonLongPress = buttonLongPress;
    this.buttonReject = buttonReject;
    this.buttonTextHandleMove = buttonTextHandleMove;
    this.buttonVirtualKey = buttonVirtualKey;
    this.buttonVirtualKeyRelease = buttonVirtualKeyRelease;
    this.constraintLayout = constraintLayout;
    this.rootView = rootView;
  }

  @Override
  public NestedScrollView getRoot() {
    return root;
  }

  /**
   * Same as passing a null parent and false; the returned root then has no parent until the caller
   * adds it.
   */
  public static FragmentThemeOtherBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentThemeOtherBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root itself, which bind needs; with true the inflater
    // would return parent instead.
    View root = inflater.inflate(R.layout.fragment_theme_other, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts the root of an already inflated fragment_theme_other view. Every lookup that comes
   * back null breaks out of the block with id set to that view's ID, for example
   * R.id.buttonConfirm when buttonClockTick was found but buttonConfirm was not.
   */
  public static FragmentThemeOtherBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.buttonClockTick;
      // A view found under this ID that is not an ActionButton fails the cast with
      // ClassCastException rather than taking the missing-view path.
      ActionButton buttonClockTick = (ActionButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonClockTick == null) {
        break missingId;
      }

      id = R.id.buttonConfirm;
      ActionButton buttonConfirm = (ActionButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirm == null) {
        break missingId;
      }

      id = R.id.buttonContextClick;
      ActionButton buttonContextClick = (ActionButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonContextClick == null) {
        break missingId;
      }

      id = R.id.buttonFlagIgnoreViewSetting;
      ActionButton buttonFlagIgnoreViewSetting = (ActionButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonFlagIgnoreViewSetting == null) {
        break missingId;
      }

      id = R.id.buttonGestureEnd;
      ActionButton buttonGestureEnd = (ActionButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonGestureEnd == null) {
        break missingId;
      }

      id = R.id.buttonGestureStart;
      ActionButton buttonGestureStart = (ActionButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonGestureStart == null) {
        break missingId;
      }

      id = R.id.buttonKeyboardPress;
      ActionButton buttonKeyboardPress = (ActionButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonKeyboardPress == null) {
        break missingId;
      }

      id = R.id.buttonKeyboardRelease;
      ActionButton buttonKeyboardRelease = (ActionButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonKeyboardRelease == null) {
        break missingId;
      }

      id = R.id.buttonKeyboardTap;
      ActionButton buttonKeyboardTap = (ActionButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonKeyboardTap == null) {
        break missingId;
      }

      id = R.id.buttonLongPress;
      ActionButton buttonLongPress = (ActionButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonLongPress == null) {
        break missingId;
      }

      id = R.id.buttonReject;
      ActionButton buttonReject = (ActionButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonReject == null) {
        break missingId;
      }

      id = R.id.buttonTextHandleMove;
      ActionButton buttonTextHandleMove = (ActionButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonTextHandleMove == null) {
        break missingId;
      }

      id = R.id.buttonVirtualKey;
      ActionButton buttonVirtualKey = (ActionButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonVirtualKey == null) {
        break missingId;
      }

      id = R.id.buttonVirtualKeyRelease;
      ActionButton buttonVirtualKeyRelease = (ActionButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonVirtualKeyRelease == null) {
        break missingId;
      }

      // Checked last among the children, so when it and a button are both missing, the button's ID
      // is the one reported.
      id = R.id.constraint_layout;
      LinearLayout constraintLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      // Here the root is cast only after every child was found, so a root of the wrong class
      // surfaces as ClassCastException, not as a missing-view error.
      NestedScrollView rootView1 = (NestedScrollView) rootView;

      // The cast rootView and rootView1 are the same object, passed as the first and last
      // arguments.
      return new FragmentThemeOtherBinding((NestedScrollView) rootView, buttonClockTick,
          buttonConfirm, buttonContextClick, buttonFlagIgnoreViewSetting, buttonGestureEnd,
          buttonGestureStart, buttonKeyboardPress, buttonKeyboardRelease, buttonKeyboardTap,
          buttonLongPress, buttonReject, buttonTextHandleMove, buttonVirtualKey,
          buttonVirtualKeyRelease, constraintLayout, rootView1);
    }
    // Converts the integer ID to its resource name, such as com.dranelix.android.apps:id/buttonReject,
    // for the failure message.
    String missingId = rootView.getResources().getResourceName(id);
    // throwJavaNpe raises a NullPointerException with this message, so bind and both inflate
    // overloads fail instead of returning a partial binding.
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    // Reached only if Intrinsics.throwJavaNpe returns normally; the caller then receives null.
    return null;
  }
}
