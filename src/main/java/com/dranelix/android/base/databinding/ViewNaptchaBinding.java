/*
 * Binds the view_naptcha layout to final public fields: a NestedScrollView root holding ten
 * challenge image views, a challenge text, a refresh image and a FrameLayout wrapper. Both inflate
 * overloads route through bind, which resolves the thirteen child views in a fixed order and
 * either returns a fully populated binding or throws naming the first absent ID. The instance
 * holds no other state, so its references stay tied to the one view tree it was built from.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.dranelix.android.base.R;

import w0.ViewBinding;
import w0.ViewBindings;

public final class ViewNaptchaBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The unnumbered captchaChallengeAsset plus captchaChallengeAsset1 to 9 make ten challenge
   * images, bound to captcha_challenge_asset and captcha_challenge_asset_1 through
   * captcha_challenge_asset_9.
   */
  @NonNull
  public final ImageView captchaChallengeAsset;

  @NonNull
  public final ImageView captchaChallengeAsset1;

  @NonNull
  public final ImageView captchaChallengeAsset2;

  @NonNull
  public final ImageView captchaChallengeAsset3;

  @NonNull
  public final ImageView captchaChallengeAsset4;

  @NonNull
  public final ImageView captchaChallengeAsset5;

  @NonNull
  public final ImageView captchaChallengeAsset6;

  @NonNull
  public final ImageView captchaChallengeAsset7;

  @NonNull
  public final ImageView captchaChallengeAsset8;

  @NonNull
  public final ImageView captchaChallengeAsset9;

  @NonNull
  public final TextView captchaChallengeText;

  @NonNull
  public final ImageView captchaRefresh;

  @NonNull
  public final FrameLayout challengeWrapper;

  /**
   * Private so that instances come only from bind, after every one of the thirteen lookups
   * returned non-null.
   */
  private ViewNaptchaBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView captchaChallengeAsset, @NonNull ImageView captchaChallengeAsset1,
      @NonNull ImageView captchaChallengeAsset2, @NonNull ImageView captchaChallengeAsset3,
      @NonNull ImageView captchaChallengeAsset4, @NonNull ImageView captchaChallengeAsset5,
      @NonNull ImageView captchaChallengeAsset6, @NonNull ImageView captchaChallengeAsset7,
      @NonNull ImageView captchaChallengeAsset8, @NonNull ImageView captchaChallengeAsset9,
      @NonNull TextView captchaChallengeText, @NonNull ImageView captchaRefresh,
      @NonNull FrameLayout challengeWrapper) {
    this.rootView = rootView;
    this.captchaChallengeAsset = captchaChallengeAsset;
    this.captchaChallengeAsset1 = captchaChallengeAsset1;
    this.captchaChallengeAsset2 = captchaChallengeAsset2;
    this.captchaChallengeAsset3 = captchaChallengeAsset3;
    this.captchaChallengeAsset4 = captchaChallengeAsset4;
    this.captchaChallengeAsset5 = captchaChallengeAsset5;
    this.captchaChallengeAsset6 = captchaChallengeAsset6;
    this.captchaChallengeAsset7 = captchaChallengeAsset7;
    this.captchaChallengeAsset8 = captchaChallengeAsset8;
    this.captchaChallengeAsset9 = captchaChallengeAsset9;
    this.captchaChallengeText = captchaChallengeText;
    this.captchaRefresh = captchaRefresh;
    this.challengeWrapper = challengeWrapper;
  }

  /**
   * Returns the same object that was passed to bind, typed as the NestedScrollView the cast in
   * bind produced.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNaptchaBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false means the root gets no layout params from a parent and is
    // not attached; the caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNaptchaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the root is added with addView only after
    // inflation, and bind runs on the root in both cases.
    View root = inflater.inflate(R.layout.view_naptcha, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNaptchaBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that is reported.
    int id;
    // Lookups run from captcha_challenge_asset to challenge_wrapper and stop at the first null, so
    // when several views are missing only the earliest is reported; a layout lacking both
    // captcha_challenge_asset_3 and captcha_refresh fails on captcha_challenge_asset_3.
    missingId: {
      id = R.id.captcha_challenge_asset;
      ImageView captchaChallengeAsset = ViewBindings.findChildViewById(rootView, id);
      if (captchaChallengeAsset == null) {
        break missingId;
      }

      id = R.id.captcha_challenge_asset_1;
      ImageView captchaChallengeAsset1 = ViewBindings.findChildViewById(rootView, id);
      if (captchaChallengeAsset1 == null) {
        break missingId;
      }

      id = R.id.captcha_challenge_asset_2;
      ImageView captchaChallengeAsset2 = ViewBindings.findChildViewById(rootView, id);
      if (captchaChallengeAsset2 == null) {
        break missingId;
      }

      id = R.id.captcha_challenge_asset_3;
      ImageView captchaChallengeAsset3 = ViewBindings.findChildViewById(rootView, id);
      if (captchaChallengeAsset3 == null) {
        break missingId;
      }

      id = R.id.captcha_challenge_asset_4;
      ImageView captchaChallengeAsset4 = ViewBindings.findChildViewById(rootView, id);
      if (captchaChallengeAsset4 == null) {
        break missingId;
      }

      id = R.id.captcha_challenge_asset_5;
      ImageView captchaChallengeAsset5 = ViewBindings.findChildViewById(rootView, id);
      if (captchaChallengeAsset5 == null) {
        break missingId;
      }

      id = R.id.captcha_challenge_asset_6;
      ImageView captchaChallengeAsset6 = ViewBindings.findChildViewById(rootView, id);
      if (captchaChallengeAsset6 == null) {
        break missingId;
      }

      id = R.id.captcha_challenge_asset_7;
      ImageView captchaChallengeAsset7 = ViewBindings.findChildViewById(rootView, id);
      if (captchaChallengeAsset7 == null) {
        break missingId;
      }

      id = R.id.captcha_challenge_asset_8;
      ImageView captchaChallengeAsset8 = ViewBindings.findChildViewById(rootView, id);
      if (captchaChallengeAsset8 == null) {
        break missingId;
      }

      id = R.id.captcha_challenge_asset_9;
      ImageView captchaChallengeAsset9 = ViewBindings.findChildViewById(rootView, id);
      if (captchaChallengeAsset9 == null) {
        break missingId;
      }

      id = R.id.captcha_challenge_text;
      TextView captchaChallengeText = ViewBindings.findChildViewById(rootView, id);
      if (captchaChallengeText == null) {
        break missingId;
      }

      id = R.id.captcha_refresh;
      ImageView captchaRefresh = ViewBindings.findChildViewById(rootView, id);
      if (captchaRefresh == null) {
        break missingId;
      }

      id = R.id.challenge_wrapper;
      FrameLayout challengeWrapper = ViewBindings.findChildViewById(rootView, id);
      if (challengeWrapper == null) {
        break missingId;
      }

      // Every view here is known to be non-null; the root cast requires a NestedScrollView, and a
      // layout with another root type fails with ClassCastException at this point.
      return new ViewNaptchaBinding((NestedScrollView) rootView, captchaChallengeAsset,
          captchaChallengeAsset1, captchaChallengeAsset2, captchaChallengeAsset3,
          captchaChallengeAsset4, captchaChallengeAsset5, captchaChallengeAsset6,
          captchaChallengeAsset7, captchaChallengeAsset8, captchaChallengeAsset9,
          captchaChallengeText, captchaRefresh, challengeWrapper);
    }
    // getResourceName turns the numeric id into its full package:type/entry name so the message is
    // readable; callers handling a missing view must catch NullPointerException, the type thrown
    // here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
