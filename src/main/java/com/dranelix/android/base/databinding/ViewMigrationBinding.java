/*
 * Wraps the view_migration layout, holding typed references to a top image, a bottom image, a top
 * text and a bottom text under a ConstraintLayout root. Inflation ends in bind, which resolves the
 * four children in a fixed order and fails with the first id it cannot find. The binding only
 * holds references and sets no content on them.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.base.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewMigrationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView blockingMigrationBottom;

  @NonNull
  public final TextView blockingMigrationTextBottom;

  @NonNull
  public final TextView blockingMigrationTextTop;

  @NonNull
  public final ImageView blockingMigrationTop;

  private ViewMigrationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView blockingMigrationBottom, @NonNull TextView blockingMigrationTextBottom,
      @NonNull TextView blockingMigrationTextTop, @NonNull ImageView blockingMigrationTop) {
    this.rootView = rootView;
    this.blockingMigrationBottom = blockingMigrationBottom;
    this.blockingMigrationTextBottom = blockingMigrationTextBottom;
    this.blockingMigrationTextTop = blockingMigrationTextTop;
    this.blockingMigrationTop = blockingMigrationTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMigrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and so no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMigrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes the inflater return the layout's own root, which bind
    // needs. The optional addView then attaches it.
    View root = inflater.inflate(R.layout.view_migration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMigrationBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // Lookups run in this order: bottom, text_bottom, text_top, top. If several children are
      // missing, the earliest in this order is the one reported.
      id = R.id.blocking_migration_bottom;
      ImageView blockingMigrationBottom = ViewBindings.findChildViewById(rootView, id);
      if (blockingMigrationBottom == null) {
        break missingId;
      }

      id = R.id.blocking_migration_text_bottom;
      TextView blockingMigrationTextBottom = ViewBindings.findChildViewById(rootView, id);
      if (blockingMigrationTextBottom == null) {
        break missingId;
      }

      id = R.id.blocking_migration_text_top;
      TextView blockingMigrationTextTop = ViewBindings.findChildViewById(rootView, id);
      if (blockingMigrationTextTop == null) {
        break missingId;
      }

      id = R.id.blocking_migration_top;
      ImageView blockingMigrationTop = ViewBindings.findChildViewById(rootView, id);
      if (blockingMigrationTop == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root. A different root type throws ClassCastException
      // even after all four children were found.
      return new ViewMigrationBinding((ConstraintLayout) rootView, blockingMigrationBottom,
          blockingMigrationTextBottom, blockingMigrationTextTop, blockingMigrationTop);
    }
    // For example, if both bottom views resolve but the top text does not, id is
    // R.id.blocking_migration_text_top and that name appears in the message. The top image is then
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
