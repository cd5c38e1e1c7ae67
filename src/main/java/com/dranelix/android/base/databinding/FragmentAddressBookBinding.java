/*
 * Gives typed access to the views of the fragment_address_book layout. Both inflate methods build
 * the layout and hand its root to bind. bind finds each required child by ID, wraps the included
 * error view in a ViewErrorBinding, and stores everything in final fields. If a child is absent,
 * bind throws a NullPointerException that names the missing ID, so a holder never exists with a
 * missing view.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dranelix.android.base.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentAddressBookBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton addressBookFab;

  @NonNull
  public final ConstraintLayout addressBookItems;

  @NonNull
  public final RecyclerView addressBookRecyclerView;

  @NonNull
  public final ProgressBar addressBookToolbarProgressBar;

  /**
   * This field holds the nested binding for the included error layout rather than the raw view, so
   * that layout's children are reached through it.
   */
  @NonNull
  public final ViewErrorBinding viewError;

  private FragmentAddressBookBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton addressBookFab, @NonNull ConstraintLayout addressBookItems,
      @NonNull RecyclerView addressBookRecyclerView,
      @NonNull ProgressBar addressBookToolbarProgressBar, @NonNull ViewErrorBinding viewError) {
    this.rootView = rootView;
    this.addressBookFab = addressBookFab;
    this.addressBookItems = addressBookItems;
    this.addressBookRecyclerView = addressBookRecyclerView;
    this.addressBookToolbarProgressBar = addressBookToolbarProgressBar;
    this.viewError = viewError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddressBookBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated with no parent, so its root gets no layout params from a container
    // and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params. The root is
    // attached only by the explicit addView below, so parent must not be null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_address_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddressBookBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field-name order, and that order decides which ID is reported. If both the
      // recycler view and view_error are missing, the message names address_book_recycler_view.
      id = R.id.address_book_fab;
      FloatingActionButton addressBookFab = ViewBindings.findChildViewById(rootView, id);
      if (addressBookFab == null) {
        break missingId;
      }

      // The root itself serves as addressBookItems. The cast throws a ClassCastException if the
      // root is not a ConstraintLayout, but only after the FAB lookup has succeeded.
      ConstraintLayout addressBookItems = (ConstraintLayout) rootView;

      id = R.id.address_book_recycler_view;
      RecyclerView addressBookRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (addressBookRecyclerView == null) {
        break missingId;
      }

      id = R.id.address_book_toolbar_progress_bar;
      ProgressBar addressBookToolbarProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (addressBookToolbarProgressBar == null) {
        break missingId;
      }

      id = R.id.view_error;
      View viewError = ViewBindings.findChildViewById(rootView, id);
      if (viewError == null) {
        break missingId;
      }
      // ViewErrorBinding.bind checks the children of the included layout and can throw before this
      // holder is built.
      ViewErrorBinding binding_viewError = ViewErrorBinding.bind(viewError);

      return new FragmentAddressBookBinding((ConstraintLayout) rootView, addressBookFab,
          addressBookItems, addressBookRecyclerView, addressBookToolbarProgressBar,
          binding_viewError);
    }
    // id still holds the ID whose lookup returned null, and getResourceName turns it into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
