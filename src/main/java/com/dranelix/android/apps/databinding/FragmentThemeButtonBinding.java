/*
 * Gives typed access to the widgets of the fragment_theme_button layout. inflate turns the layout
 * into a view tree and passes its root to bind. bind looks up each required child by ID in a fixed
 * order and builds the binding only when every lookup succeeds. When a lookup returns null, bind
 * stops there and fails with a message naming the missing view's resource name, so callers never
 * get a binding with empty fields. All fields are final and set once in the private constructor;
 * root and rootView both refer to the inflated NestedScrollView, which getRoot returns.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.dranelix.android.apps.R;
import com.dranelix.android.apps.utils.view.ActionButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentThemeButtonBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same cast object that it also stores in rootView, so
   * these two fields always hold one NestedScrollView.
   */
  private final NestedScrollView root;

  /**
   * Holds whatever view carries R.id.constraint_layout, cast to LinearLayout in bind; if the
   * layout gives that ID to a view of another class, bind fails with ClassCastException.
   */
  public final LinearLayout constraintLayout;

  public final ActionButton darkActionButton;

  public final MaterialCheckBox darkActionCheckbox;

  public final ActionButton lightActionButton;

  public final MaterialCheckBox lightActionCheckbox;

  /**
   * Public handle to the same object as root; bind fills it from rootView1, which is another cast
   * of the same argument.
   */
  public final NestedScrollView rootView;

  public final MaterialButtonToggleGroup sizeToggleGroup;

  public final MaterialButton sizeToggleMedium;

  public final MaterialButton sizeToggleNormal;

  public final MaterialButton sizeToggleSmall;

  public final MaterialButton successToggleError;

  public final MaterialButtonToggleGroup successToggleGroup;

  public final MaterialButton successToggleSuccess;

  public final ActionButton transparentDarkActionButton;

  public final LinearLayout transparentDarkActionButtonWrapper;

  public final MaterialCheckBox transparentDarkActionCheckbox;

  public final ActionButton transparentLightActionButton;

  public final LinearLayout transparentLightActionButtonWrapper;

  public final MaterialCheckBox transparentLightActionCheckbox;

  /**
   * Only bind calls this, passing every view it resolved. Many parameters share a type, so
   * swapping two ActionButton or MaterialButton arguments would still compile but point fields at
   * the wrong widgets; the argument order in bind must follow this list.
   */
  private FragmentThemeButtonBinding(NestedScrollView root, LinearLayout constraintLayout,
      ActionButton darkActionButton, MaterialCheckBox darkActionCheckbox,
      ActionButton lightActionButton, MaterialCheckBox lightActionCheckbox,
      NestedScrollView rootView, MaterialButtonToggleGroup sizeToggleGroup,
      MaterialButton sizeToggleMedium, MaterialButton sizeToggleNormal,
      MaterialButton sizeToggleSmall, MaterialButton successToggleError,
      MaterialButtonToggleGroup successToggleGroup, MaterialButton successToggleSuccess,
      ActionButton transparentDarkActionButton, LinearLayout transparentDarkActionButtonWrapper,
      MaterialCheckBox transparentDarkActionCheckbox, ActionButton transparentLightActionButton,
      LinearLayout transparentLightActionButtonWrapper,
      MaterialCheckBox transparentLightActionCheckbox) {
    this.root = root;
    this.constraintLayout = constraintLayout;
    this.darkActionButton = darkActionButton;
    this.darkActionCheckbox = darkActionCheckbox;
    this.lightActionButton = lightActionButton;
    this.lightActionCheckbox = lightActionCheckbox;
    this.rootView = rootView;
    this.sizeToggleGroup = sizeToggleGroup;
    this.sizeToggleMedium = sizeToggleMedium;
    this.sizeToggleNormal = sizeToggleNormal;
    this.sizeToggleSmall = sizeToggleSmall;
    this.successToggleError = successToggleError;
    this.successToggleGroup = successToggleGroup;
    this.successToggleSuccess = successToggleSuccess;
    this.transparentDarkActionButton = transparentDarkActionButton;
    this.transparentDarkActionButtonWrapper = transparentDarkActionButtonWrapper;
    this.transparentDarkActionCheckbox = transparentDarkActionCheckbox;
    this.transparentLightActionButton = transparentLightActionButton;
    this.transparentLightActionButtonWrapper = transparentLightActionButtonWrapper;
    this.transparentLightActionCheckbox = transparentLightActionCheckbox;
  }

  @Override
  public NestedScrollView getRoot() {
    return root;
  }

  /**
   * Shorthand for inflating with no parent and no attachment; without a parent the inflater has no
   * container to build layout params from.
   */
  public static FragmentThemeButtonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because parent.addView is called on it
   * directly.
   */
  public static FragmentThemeButtonBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root instead of the parent, which
    // is what bind needs; the parent only informs layout params, and the addView below is the
    // single place attachment happens.
    View root = inflater.inflate(R.layout.fragment_theme_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The argument must be the root of a fragment_theme_button view tree and must be a
   * NestedScrollView, since bind casts it.
   */
  public static FragmentThemeButtonBinding bind(View rootView) {
    // Set before every lookup, so when a break leaves the block it still holds the ID that was not
    // found. For example, it holds R.id.size_toggle_medium if every lookup before that one
    // succeeded but that button was absent.
    int id;
    // Each break missingId jumps past the return at the end of this block to the error path below;
    // only a run in which every lookup finds its view reaches the constructor.
    missingId: {
      id = R.id.constraint_layout;
      // findChildViewById yields null when the ID is absent under rootView; a view with the ID but
      // a different class would instead fail this cast with ClassCastException.
      LinearLayout constraintLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.dark_action_button;
      ActionButton darkActionButton = (ActionButton) ViewBindings.findChildViewById(rootView, id);
      if (darkActionButton == null) {
        break missingId;
      }

      id = R.id.dark_action_checkbox;
      MaterialCheckBox darkActionCheckbox = (MaterialCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (darkActionCheckbox == null) {
        break missingId;
      }

      id = R.id.light_action_button;
      ActionButton lightActionButton = (ActionButton) ViewBindings.findChildViewById(rootView, id);
      if (lightActionButton == null) {
        break missingId;
      }

      id = R.id.light_action_checkbox;
      MaterialCheckBox lightActionCheckbox = (MaterialCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (lightActionCheckbox == null) {
        break missingId;
      }

      // The root is cast here, after the first five lookups, so a root that is not a
      // NestedScrollView throws ClassCastException before the remaining IDs are checked.
      NestedScrollView rootView1 = (NestedScrollView) rootView;

      id = R.id.size_toggle_group;
      MaterialButtonToggleGroup sizeToggleGroup =
          (MaterialButtonToggleGroup) ViewBindings.findChildViewById(rootView, id);
      if (sizeToggleGroup == null) {
        break missingId;
      }

      id = R.id.size_toggle_medium;
      MaterialButton sizeToggleMedium = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (sizeToggleMedium == null) {
        break missingId;
      }

      id = R.id.size_toggle_normal;
      MaterialButton sizeToggleNormal = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (sizeToggleNormal == null) {
        break missingId;
      }

      id = R.id.size_toggle_small;
      MaterialButton sizeToggleSmall = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (sizeToggleSmall == null) {
        break missingId;
      }

      id = R.id.success_toggle_error;
      MaterialButton successToggleError = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (successToggleError == null) {
        break missingId;
      }

      id = R.id.success_toggle_group;
      MaterialButtonToggleGroup successToggleGroup =
          (MaterialButtonToggleGroup) ViewBindings.findChildViewById(rootView, id);
      if (successToggleGroup == null) {
        break missingId;
      }

      id = R.id.success_toggle_success;
      MaterialButton successToggleSuccess = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (successToggleSuccess == null) {
        break missingId;
      }

      id = R.id.transparent_dark_action_button;
      ActionButton transparentDarkActionButton = (ActionButton) ViewBindings.findChildViewById(rootView, id);
      if (transparentDarkActionButton == null) {
        break missingId;
      }

      id = R.id.transparent_dark_action_button_wrapper;
      LinearLayout transparentDarkActionButtonWrapper =
          (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (transparentDarkActionButtonWrapper == null) {
        break missingId;
      }

      id = R.id.transparent_dark_action_checkbox;
      MaterialCheckBox transparentDarkActionCheckbox =
          (MaterialCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (transparentDarkActionCheckbox == null) {
        break missingId;
      }

      id = R.id.transparent_light_action_button;
      ActionButton transparentLightActionButton = (ActionButton) ViewBindings.findChildViewById(rootView, id);
      if (transparentLightActionButton == null) {
        break missingId;
      }

      id = R.id.transparent_light_action_button_wrapper;
      LinearLayout transparentLightActionButtonWrapper =
          (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (transparentLightActionButtonWrapper == null) {
        break missingId;
      }

      id = R.id.transparent_light_action_checkbox;
      MaterialCheckBox transparentLightActionCheckbox =
          (MaterialCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (transparentLightActionCheckbox == null) {
        break missingId;
      }

      // rootView and rootView1 are the same object cast twice, so the root and rootView fields end
      // up identical.
      return new FragmentThemeButtonBinding((NestedScrollView) rootView, constraintLayout,
          darkActionButton, darkActionCheckbox, lightActionButton, lightActionCheckbox, rootView1,
          sizeToggleGroup, sizeToggleMedium, sizeToggleNormal, sizeToggleSmall, successToggleError,
          successToggleGroup, successToggleSuccess, transparentDarkActionButton,
          transparentDarkActionButtonWrapper, transparentDarkActionCheckbox,
          transparentLightActionButton, transparentLightActionButtonWrapper,
          transparentLightActionCheckbox);
    }
    // Turns the numeric ID into its resource name, for example
    // com.dranelix.android.apps:id/size_toggle_small, so the message names the view rather than a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // throwJavaNpe raises a NullPointerException carrying this text, so the failure reaches the
    // caller of bind or inflate instead of a half-filled binding.
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    // Reached only if Intrinsics.throwJavaNpe returns; the caller then gets null instead of a binding.
    return null;
  }
}
