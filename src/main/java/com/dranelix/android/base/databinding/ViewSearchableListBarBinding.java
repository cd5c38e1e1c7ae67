/*
 * Wraps the view_searchable_list_bar layout: a ConstraintLayout root holding a close ImageView, an
 * EditText and a FrameLayout icon. inflate creates the views from the layout, and bind resolves
 * each child by ID in a fixed order. bind stops at the first absent child with a
 * NullPointerException, so a caller never receives a partly filled binding. The root also serves
 * as searchWrapper.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.base.R;

public final class ViewSearchableListBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView searchCloseIcon;

  @NonNull
  public final EditText searchField;

  @NonNull
  public final FrameLayout searchIcon;

  /**
   * Same instance as getRoot(); both come from casting rootView in bind.
   */
  @NonNull
  public final ConstraintLayout searchWrapper;

  private ViewSearchableListBarBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final ImageView searchCloseIcon, @NonNull final EditText searchField,
      @NonNull final FrameLayout searchIcon, @NonNull final ConstraintLayout searchWrapper) {
    this.rootView = rootView;
    this.searchCloseIcon = searchCloseIcon;
    this.searchField = searchField;
    this.searchIcon = searchIcon;
    this.searchWrapper = searchWrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the bar detached, and without a parent the root's XML layout params are ignored.
   */
  @NonNull
  public static ViewSearchableListBarBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchableListBarBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    final View root = inflater.inflate(R.layout.view_searchable_list_bar, parent, false);
    // attachToParent true requires a non-null parent; addView on a null parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchableListBarBinding bind(@NonNull final View rootView) {
    // Lookups run in the order close icon, field, icon, so the first absent view decides which ID
    // the exception names.
    final int idSearchCloseIcon = R.id.search_close_icon;
    final ImageView searchCloseIcon = ViewBindings.findChildViewById(rootView, idSearchCloseIcon);
    if (searchCloseIcon == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(idSearchCloseIcon)));
    }

    final int idSearchField = R.id.search_field;
    final EditText searchField = ViewBindings.findChildViewById(rootView, idSearchField);
    if (searchField == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(idSearchField)));
    }

    final int idSearchIcon = R.id.search_icon;
    final FrameLayout searchIcon = ViewBindings.findChildViewById(rootView, idSearchIcon);
    if (searchIcon == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(idSearchIcon)));
    }

    // The cast is done last, so an absent child is reported before a wrong root type would be.
    final ConstraintLayout searchWrapper = (ConstraintLayout) rootView;

    return new ViewSearchableListBarBinding((ConstraintLayout) rootView, searchCloseIcon, 
        searchField, searchIcon, searchWrapper);
  }
}
