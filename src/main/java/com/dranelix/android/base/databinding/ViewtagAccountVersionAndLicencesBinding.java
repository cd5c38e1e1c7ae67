/*
 * Binds the viewtag_account_version_and_licences layout. inflate creates the view tree, and bind
 * resolves seven child views under a ConstraintLayout root: one FrameLayout, five TextViews and
 * one CardView. bind checks the ids one at a time and either returns a binding holding all of them
 * or throws with the name of the first id not found. No other state is kept.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.base.R;

import d3.a_2;
import d3.b_2;

public final class ViewtagAccountVersionAndLicencesBinding implements a_2 {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed FrameLayout, so if the element with this id changes type in the layout, the cast in bind
   * fails.
   */
  @NonNull
  public final FrameLayout accountAppVersionClick;

  @NonNull
  public final TextView accountAppVersionLicences;

  @NonNull
  public final TextView accountAppVersionNumber;

  @NonNull
  public final TextView accountBranch;

  @NonNull
  public final CardView accountUpdateAvailable;

  @NonNull
  public final TextView dpmsRegistrationSubtitle;

  @NonNull
  public final TextView dpmsRegistrationTitle;

  /**
   * The parameters follow the same order as the field declarations and the lookups in bind. The
   * five TextView parameters can be swapped without a compile error, so the call in bind must stay
   * aligned with this order.
   */
  private ViewtagAccountVersionAndLicencesBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout accountAppVersionClick, @NonNull TextView accountAppVersionLicences,
      @NonNull TextView accountAppVersionNumber, @NonNull TextView accountBranch,
      @NonNull CardView accountUpdateAvailable, @NonNull TextView dpmsRegistrationSubtitle,
      @NonNull TextView dpmsRegistrationTitle) {
    this.rootView = rootView;
    this.accountAppVersionClick = accountAppVersionClick;
    this.accountAppVersionLicences = accountAppVersionLicences;
    this.accountAppVersionNumber = accountAppVersionNumber;
    this.accountBranch = accountBranch;
    this.accountUpdateAvailable = accountUpdateAvailable;
    this.dpmsRegistrationSubtitle = dpmsRegistrationSubtitle;
    this.dpmsRegistrationTitle = dpmsRegistrationTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagAccountVersionAndLicencesBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, and its layout_ attributes get no parent for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagAccountVersionAndLicencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the next lines decide whether the root is attached.
    View root = inflater.inflate(R.layout.viewtag_account_version_and_licences, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagAccountVersionAndLicencesBinding bind(@NonNull View rootView) {
    int id;
    // On the first null lookup, control breaks out of this block with id set to the missing view's
    // id.
    missingId: {
      id = R.id.account_app_version_click;
      FrameLayout accountAppVersionClick = (FrameLayout) b_2.a(rootView, id);
      if (accountAppVersionClick == null) {
        break missingId;
      }

      id = R.id.account_app_version_licences;
      TextView accountAppVersionLicences = (TextView) b_2.a(rootView, id);
      if (accountAppVersionLicences == null) {
        break missingId;
      }

      id = R.id.account_app_version_number;
      TextView accountAppVersionNumber = (TextView) b_2.a(rootView, id);
      if (accountAppVersionNumber == null) {
        break missingId;
      }

      id = R.id.account_branch;
      TextView accountBranch = (TextView) b_2.a(rootView, id);
      if (accountBranch == null) {
        break missingId;
      }

      id = R.id.account_update_available;
      CardView accountUpdateAvailable = (CardView) b_2.a(rootView, id);
      if (accountUpdateAvailable == null) {
        break missingId;
      }

      id = R.id.dpms_registration_subtitle;
      TextView dpmsRegistrationSubtitle = (TextView) b_2.a(rootView, id);
      if (dpmsRegistrationSubtitle == null) {
        break missingId;
      }

      id = R.id.dpms_registration_title;
      TextView dpmsRegistrationTitle = (TextView) b_2.a(rootView, id);
      if (dpmsRegistrationTitle == null) {
        break missingId;
      }

      // Reached only after all seven views were found. The root must be a ConstraintLayout, or
      // this cast throws.
      return new ViewtagAccountVersionAndLicencesBinding((ConstraintLayout) rootView,
          accountAppVersionClick, accountAppVersionLicences, accountAppVersionNumber,
          accountBranch, accountUpdateAvailable, dpmsRegistrationSubtitle, dpmsRegistrationTitle);
    }
    // For example, if only account_branch is absent, the three lookups before it succeed and the
    // message names the account_branch id resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
