/*
 * Binds the viewtag_account_version_and_licences layout to a ConstraintLayout root plus seven
 * required children: one FrameLayout, one CardView and five TextViews. Callers get the object
 * either from inflate, which inflates and then calls bind, or from bind on an existing tree. bind
 * looks each child up once in a fixed order and either returns a fully populated binding or
 * throws, naming the first id it could not find.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ViewtagAccountVersionAndLicencesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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
   * Argument order matches both the field order and bind's lookup order; every argument is
   * non-null because bind checked each one before the call.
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

  public static ViewtagAccountVersionAndLicencesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewtagAccountVersionAndLicencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only, since attachToRoot is false; attaching is done
    // by addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.viewtag_account_version_and_licences, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewtagAccountVersionAndLicencesBinding bind(@NonNull View rootView) {
    // Reports the first required child view that is missing.
    int id;
    // The labeled block runs the seven lookups from account_app_version_click to
    // dpms_registration_title; the first null breaks out with id still set to that view's id. For
    // example, if only dpms_registration_subtitle is absent, the first five lookups succeed, the
    // sixth breaks, and dpms_registration_title is never searched.
    missingId: {
      id = R.id.account_app_version_click;
      // If a view with this id exists but is not a FrameLayout, the cast throws ClassCastException
      // rather than reaching the missing-id path.
      FrameLayout accountAppVersionClick = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (accountAppVersionClick == null) {
        break missingId;
      }

      id = R.id.account_app_version_licences;
      TextView accountAppVersionLicences = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (accountAppVersionLicences == null) {
        break missingId;
      }

      id = R.id.account_app_version_number;
      TextView accountAppVersionNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (accountAppVersionNumber == null) {
        break missingId;
      }

      id = R.id.account_branch;
      TextView accountBranch = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (accountBranch == null) {
        break missingId;
      }

      id = R.id.account_update_available;
      CardView accountUpdateAvailable = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (accountUpdateAvailable == null) {
        break missingId;
      }

      id = R.id.dpms_registration_subtitle;
      TextView dpmsRegistrationSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dpmsRegistrationSubtitle == null) {
        break missingId;
      }

      id = R.id.dpms_registration_title;
      TextView dpmsRegistrationTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dpmsRegistrationTitle == null) {
        break missingId;
      }

      // Reached only when all seven children were found; casting the root throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      return new ViewtagAccountVersionAndLicencesBinding((ConstraintLayout) rootView,
          accountAppVersionClick, accountAppVersionLicences, accountAppVersionNumber,
          accountBranch, accountUpdateAvailable, dpmsRegistrationSubtitle, dpmsRegistrationTitle);
    }
    // getResourceName turns the failing numeric id into a name like
    // package:id/dpms_registration_subtitle for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // If Intrinsics.throwJavaNpe returns normally, the caller receives null.
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
