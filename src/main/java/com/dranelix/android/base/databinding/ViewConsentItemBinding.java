/*
 * Binds one consent row: a LinearLayout root holding a CheckBox, a description TextView and a link
 * TextView. inflate inflates the layout without attaching it, optionally adds it to the parent,
 * then calls bind. bind returns the binding or throws, naming the first id it could not find.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dranelix.android.base.R;

import t0.ViewBinding;
import t0.ViewBindings;

/**
 * A view binding for the View with ID 'view_consent_item.xml'.
 */
public final class ViewConsentItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final CheckBox consentCheckbox;

  public final TextView itemDescription;

  public final TextView itemLink;

  private ViewConsentItemBinding(LinearLayout rootView, CheckBox consentCheckbox, TextView itemDescription,
      TextView itemLink) {
    this.rootView = rootView;
    this.consentCheckbox = consentCheckbox;
    this.itemDescription = itemDescription;
    this.itemLink = itemLink;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ViewConsentItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewConsentItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added afterwards when attachToParent is true. parent
    // must then be non-null, or addView throws.
    View root = inflater.inflate(R.layout.view_consent_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewConsentItemBinding bind(View rootView) {
    int id;
    // Lookups run in the order checkbox, description, link. If the description and link are both
    // missing, only item_description is reported, because the break skips the link check.
    missingId: {
      id = R.id.consent_checkbox;
      CheckBox consentCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (consentCheckbox == null) {
        break missingId;
      }

      id = R.id.item_description;
      TextView itemDescription = ViewBindings.findChildViewById(rootView, id);
      if (itemDescription == null) {
        break missingId;
      }

      id = R.id.item_link;
      TextView itemLink = ViewBindings.findChildViewById(rootView, id);
      if (itemLink == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a LinearLayout.
      return new ViewConsentItemBinding((LinearLayout) rootView, consentCheckbox, itemDescription, itemLink);
    }
    // This line is reached only via a break. The exception type is NullPointerException, so
    // callers catching a different type will not intercept a missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
