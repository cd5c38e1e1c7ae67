package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.view.FormEditText;

/**
 * A view binding class for the layout file {@code R.layout.fragment_debug_session_counter}.
 *
 * <p>This class provides direct access to view elements with IDs, and
 * a reference to the root view of the layout file.</p>
 *
 * <p>This class should be used with one of the static {@code inflate} methods instead
 * of the constructor:</p>
 *
 * <pre>{@code FragmentDebugSessionCounterBinding.inflate(LayoutInflater.from(context), parentView, false);}</pre>
 *
 * <p>...or if no parent view is available:</p>
 *
 * <pre>{@code FragmentDebugSessionCounterBinding.inflate(LayoutInflater.from(context));}</pre>
 */
public final class FragmentDebugSessionCounterBinding implements ViewBinding {
  /**
   * The root view of the inflated layout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A reference to the view with an {@code android:id} set to {@code session_counter_value}.
   */
  @NonNull
  public final FormEditText sessionCounterValue;

  private FragmentDebugSessionCounterBinding(@NonNull ConstraintLayout rootView,
      @NonNull FormEditText sessionCounterValue) {
    this.rootView = rootView;
    this.sessionCounterValue = sessionCounterValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDebugSessionCounterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDebugSessionCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root, while parent, when
    // given, supplies layout params. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_debug_session_counter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already in parent at this point, so a failed bind leaves it attached.
    return bind(root);
  }

  /**
   * Only session_counter_value is required, and it must be a FormEditText. rootView must be a
   * ConstraintLayout, or the cast in the return throws ClassCastException.
   */
  @NonNull
  public static FragmentDebugSessionCounterBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its ID and is reported below.
    int id;
    missingId: {
      id = R.id.session_counter_value;
      FormEditText sessionCounterValue = ViewBindings.findChildViewById(rootView, id);
      if (sessionCounterValue == null) {
        break missingId;
      }

      return new FragmentDebugSessionCounterBinding((ConstraintLayout) rootView, sessionCounterValue);
    }
    // Reached only through the break, and names the missing ID by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
