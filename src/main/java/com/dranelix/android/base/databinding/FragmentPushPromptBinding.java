/*
 * Binds the push-prompt layout, whose root is a ScrollView, to final fields for its allow and
 * later buttons, card, image and title. inflate turns the layout resource into views and passes
 * the root to bind. bind looks up the five children in field order and builds the binding only if
 * all of them are found. Nothing here sets text, images or listeners; callers do that through the
 * public fields after binding.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.dranelix.android.base.R;
import com.dranelix.android.ui.view.ActionButton;

import d3.ViewBinding;
import d3.ViewBindings;

public final class FragmentPushPromptBinding implements ViewBinding {
  /**
   * Returned by getRoot; holds the view that bind received, cast to ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ActionButton pushPromptButtonAllow;

  @NonNull
  public final ActionButton pushPromptButtonLater;

  @NonNull
  public final CardView pushPromptCard;

  @NonNull
  public final ImageView pushPromptImage;

  @NonNull
  public final TextView pushPromptTitle;

  /**
   * Private, so every instance comes from bind with all five child views non-null.
   */
  private FragmentPushPromptBinding(@NonNull ScrollView rootView,
      @NonNull ActionButton pushPromptButtonAllow, @NonNull ActionButton pushPromptButtonLater,
      @NonNull CardView pushPromptCard, @NonNull ImageView pushPromptImage,
      @NonNull TextView pushPromptTitle) {
    this.rootView = rootView;
    this.pushPromptButtonAllow = pushPromptButtonAllow;
    this.pushPromptButtonLater = pushPromptButtonLater;
    this.pushPromptCard = pushPromptCard;
    this.pushPromptImage = pushPromptImage;
    this.pushPromptTitle = pushPromptTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Detached inflation: there is no parent and no attaching.
   */
  @NonNull
  public static FragmentPushPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent true requires a non-null parent, because parent.addView is called on
   * it.
   */
  @NonNull
  public static FragmentPushPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Any parent given here serves only for layout params, since attaching happens separately
    // below and the inflater therefore returns the layout root.
    View root = inflater.inflate(R.layout.fragment_push_prompt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if push_prompt_card is absent, both button lookups succeed, id is set to
   * R.id.push_prompt_card, and the null check breaks out so the exception names that resource; the
   * image and title are never looked up.
   */
  @NonNull
  public static FragmentPushPromptBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.push_prompt_button_allow;
      ActionButton pushPromptButtonAllow = ViewBindings.findChildViewById(rootView, id);
      if (pushPromptButtonAllow == null) {
        break missingId;
      }

      id = R.id.push_prompt_button_later;
      ActionButton pushPromptButtonLater = ViewBindings.findChildViewById(rootView, id);
      if (pushPromptButtonLater == null) {
        break missingId;
      }

      id = R.id.push_prompt_card;
      CardView pushPromptCard = ViewBindings.findChildViewById(rootView, id);
      if (pushPromptCard == null) {
        break missingId;
      }

      id = R.id.push_prompt_image;
      ImageView pushPromptImage = ViewBindings.findChildViewById(rootView, id);
      if (pushPromptImage == null) {
        break missingId;
      }

      id = R.id.push_prompt_title;
      TextView pushPromptTitle = ViewBindings.findChildViewById(rootView, id);
      if (pushPromptTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ScrollView; this check comes only after all
      // five lookups have succeeded.
      return new FragmentPushPromptBinding((ScrollView) rootView, pushPromptButtonAllow,
          pushPromptButtonLater, pushPromptCard, pushPromptImage, pushPromptTitle);
    }
    // Only reachable via break; getResourceName turns the numeric id into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
