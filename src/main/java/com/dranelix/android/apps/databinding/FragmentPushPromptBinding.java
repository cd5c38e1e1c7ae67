/*
 * Gives typed access to the five children of the fragment_push_prompt layout: two action buttons,
 * a card, an image and a title. The root is a ScrollView. inflate delegates to bind, and bind
 * stops at the first child that is missing. None of the children is optional, so every field of a
 * returned holder is non-null.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.utils.view.ActionButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentPushPromptBinding implements ViewBinding {
  private final ScrollView rootView;

  public final ActionButton pushPromptButtonAllow;

  public final ActionButton pushPromptButtonLater;

  public final CardView pushPromptCard;

  public final ImageView pushPromptImage;

  public final TextView pushPromptTitle;

  private FragmentPushPromptBinding(ScrollView rootView,
      ActionButton pushPromptButtonAllow, ActionButton pushPromptButtonLater,
      CardView pushPromptCard, ImageView pushPromptImage,
      TextView pushPromptTitle) {
    this.rootView = rootView;
    this.pushPromptButtonAllow = pushPromptButtonAllow;
    this.pushPromptButtonLater = pushPromptButtonLater;
    this.pushPromptCard = pushPromptCard;
    this.pushPromptImage = pushPromptImage;
    this.pushPromptTitle = pushPromptTitle;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  public static FragmentPushPromptBinding inflate(LayoutInflater inflater) {
    // With no parent, the inflater cannot generate layout params, so the layout_ attributes on the
    // root element are not applied, and the view is left unattached.
    return inflate(inflater, null, false);
  }

  public static FragmentPushPromptBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is still passed even when the view is not attached, so the root receives layout
    // params suited to that parent. A null parent combined with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_push_prompt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentPushPromptBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block lets any failed lookup jump straight to the throw. id is reassigned before
    // every lookup, so at that point it names exactly the lookup that failed.
    missingId: {
      id = R.id.push_prompt_button_allow;
      ActionButton pushPromptButtonAllow = (ActionButton) ViewBindings.findChildViewById(rootView, id);
      if (pushPromptButtonAllow == null) {
        break missingId;
      }

      id = R.id.push_prompt_button_later;
      ActionButton pushPromptButtonLater = (ActionButton) ViewBindings.findChildViewById(rootView, id);
      if (pushPromptButtonLater == null) {
        break missingId;
      }

      id = R.id.push_prompt_card;
      // If the view found under this ID is not a CardView, the cast throws ClassCastException
      // rather than reporting it as missing.
      CardView pushPromptCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (pushPromptCard == null) {
        break missingId;
      }

      id = R.id.push_prompt_image;
      ImageView pushPromptImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (pushPromptImage == null) {
        break missingId;
      }

      id = R.id.push_prompt_title;
      TextView pushPromptTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pushPromptTitle == null) {
        break missingId;
      }

      // Casting the root happens only after all five children are found, so a root that is not a
      // ScrollView fails with ClassCastException, not the missing-view error.
      return new FragmentPushPromptBinding((ScrollView) rootView, pushPromptButtonAllow,
          pushPromptButtonLater, pushPromptCard, pushPromptImage, pushPromptTitle);
    }
    // The failing ID is turned into its full resource name, in package:id/entry form, for the
    // exception message.
    Intrinsics.throwIllegalState("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
