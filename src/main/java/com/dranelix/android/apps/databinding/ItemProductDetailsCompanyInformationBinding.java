/*
 * Binds a layout with one TextView child under a ConstraintLayout root. inflate builds the tree,
 * and bind casts the root, which is also exposed as the container field. bind then finds the title
 * TextView by id. A missing title stops binding with a NullPointerException that names its id.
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
import kotlin.jvm.internal.Intrinsics;

public final class ItemProductDetailsCompanyInformationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView: the container is the layout root, taken by a cast.
   */
  @NonNull
  public final ConstraintLayout companyInformationContainer;

  @NonNull
  public final TextView companyInformationTitle;

  private ItemProductDetailsCompanyInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout companyInformationContainer,
      @NonNull TextView companyInformationTitle) {
    this.rootView = rootView;
    this.companyInformationContainer = companyInformationContainer;
    this.companyInformationTitle = companyInformationTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductDetailsCompanyInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and has no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductDetailsCompanyInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters. addView runs below only when
    // attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_product_details_company_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductDetailsCompanyInformationBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    missingId: {
      // Casting before the lookup means a root of the wrong type throws a ClassCastException
      // before the title is searched for.
      ConstraintLayout companyInformationContainer = (ConstraintLayout) rootView;

      id = R.id.companyInformationTitle;
      // A view with this id that is not a TextView fails the cast with a ClassCastException rather
      // than taking the missing-id path.
      TextView companyInformationTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (companyInformationTitle == null) {
        break missingId;
      }

      return new ItemProductDetailsCompanyInformationBinding((ConstraintLayout) rootView,
          companyInformationContainer, companyInformationTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // This throws with the title's resource name, so the return null after it never runs.
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
