/*
 * Binds the fragment_theme_messages layout to typed fields. inflate creates the view tree and
 * hands its root to bind, which resolves each required child by ID in order and builds the binding
 * only when none is missing. A missing ID sends bind to an error path that reports the view's
 * resource name. Fields are final and fixed by the private constructor, with root and rootView
 * both holding the inflated NestedScrollView.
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
import com.dranelix.android.apps.utils.view.MessageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentThemeMessagesBinding implements ViewBinding {
  /**
   * Returned by getRoot; holds the same object as rootView.
   */
  private final NestedScrollView root;

  public final LinearLayout constraintLayout;

  public final MaterialButtonToggleGroup iconToggleGroup;

  public final MaterialButton iconToggleOff;

  public final MaterialButton iconToggleOn;

  public final MessageView messageView;

  public final MaterialCheckBox messageViewCheckbox;

  public final NestedScrollView rootView;

  public final MaterialButton themeToggleBasic;

  public final MaterialButtonToggleGroup themeToggleGroup;

  public final MaterialButton themeToggleInfo;

  public final MaterialButton themeTogglePreorder;

  public final MaterialButton themeToggleWarning;

  /**
   * Called only from bind with every resolved view. Several parameters share the MaterialButton
   * type, so the argument order in bind must match this list exactly or fields would point at the
   * wrong buttons.
   */
  private FragmentThemeMessagesBinding(NestedScrollView root, LinearLayout constraintLayout,
      MaterialButtonToggleGroup iconToggleGroup, MaterialButton iconToggleOff,
      MaterialButton iconToggleOn, MessageView messageView, MaterialCheckBox messageViewCheckbox,
      NestedScrollView rootView, MaterialButton themeToggleBasic,
      MaterialButtonToggleGroup themeToggleGroup, MaterialButton themeToggleInfo,
      MaterialButton themeTogglePreorder, MaterialButton themeToggleWarning) {
    this.root = root;
    this.constraintLayout = constraintLayout;
    this.iconToggleGroup = iconToggleGroup;
    this.iconToggleOff = iconToggleOff;
    this.iconToggleOn = iconToggleOn;
    this.messageView = messageView;
    this.messageViewCheckbox = messageViewCheckbox;
    this.rootView = rootView;
    this.themeToggleBasic = themeToggleBasic;
    this.themeToggleGroup = themeToggleGroup;
    this.themeToggleInfo = themeToggleInfo;
    this.themeTogglePreorder = themeTogglePreorder;
    this.themeToggleWarning = themeToggleWarning;
  }

  @Override
  public NestedScrollView getRoot() {
    return root;
  }

  public static FragmentThemeMessagesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Setting attachToParent with a null parent fails at parent.addView.
   */
  public static FragmentThemeMessagesBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout's own root rather than the parent, which is what
    // bind expects; attaching, when asked, happens separately below.
    View root = inflater.inflate(R.layout.fragment_theme_messages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be this layout's NestedScrollView root. A lookup that finds nothing
   * breaks out to the error path with id naming that view, for example R.id.message_view when the
   * constraint layout, icon group and both icon toggles were found but no MessageView was.
   */
  public static FragmentThemeMessagesBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.constraint_layout;
      // Lookup order decides which missing ID is reported when several are absent: the first one
      // in this sequence wins.
      LinearLayout constraintLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.icon_toggle_group;
      MaterialButtonToggleGroup iconToggleGroup =
          (MaterialButtonToggleGroup) ViewBindings.findChildViewById(rootView, id);
      if (iconToggleGroup == null) {
        break missingId;
      }

      id = R.id.icon_toggle_off;
      MaterialButton iconToggleOff = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (iconToggleOff == null) {
        break missingId;
      }

      id = R.id.icon_toggle_on;
      MaterialButton iconToggleOn = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (iconToggleOn == null) {
        break missingId;
      }

      id = R.id.message_view;
      // The cast to MessageView fails with ClassCastException if the view under R.id.message_view
      // is of another class.
      MessageView messageView = (MessageView) ViewBindings.findChildViewById(rootView, id);
      if (messageView == null) {
        break missingId;
      }

      id = R.id.message_view_checkbox;
      MaterialCheckBox messageViewCheckbox = (MaterialCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (messageViewCheckbox == null) {
        break missingId;
      }

      // The root is cast after six lookups, so a root of the wrong type throws ClassCastException
      // before the theme toggles are checked.
      NestedScrollView rootView1 = (NestedScrollView) rootView;

      id = R.id.theme_toggle_basic;
      MaterialButton themeToggleBasic = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (themeToggleBasic == null) {
        break missingId;
      }

      id = R.id.theme_toggle_group;
      MaterialButtonToggleGroup themeToggleGroup =
          (MaterialButtonToggleGroup) ViewBindings.findChildViewById(rootView, id);
      if (themeToggleGroup == null) {
        break missingId;
      }

      id = R.id.theme_toggle_info;
      MaterialButton themeToggleInfo = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (themeToggleInfo == null) {
        break missingId;
      }

      id = R.id.theme_toggle_preorder;
      MaterialButton themeTogglePreorder = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (themeTogglePreorder == null) {
        break missingId;
      }

      id = R.id.theme_toggle_warning;
      MaterialButton themeToggleWarning = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (themeToggleWarning == null) {
        break missingId;
      }

      return new FragmentThemeMessagesBinding((NestedScrollView) rootView, constraintLayout,
          iconToggleGroup, iconToggleOff, iconToggleOn, messageView, messageViewCheckbox, rootView1,
          themeToggleBasic, themeToggleGroup, themeToggleInfo, themeTogglePreorder,
          themeToggleWarning);
    }
    // getResourceName turns the integer into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // throwJavaNpe raises a NullPointerException with this text, so no binding with missing views
    // is returned.
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    // Reached only if Intrinsics.throwJavaNpe returns normally.
    return null;
  }
}
