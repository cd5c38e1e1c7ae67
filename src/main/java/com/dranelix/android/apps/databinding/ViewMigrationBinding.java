/*
 * Binds the migration layout. inflate creates the ConstraintLayout tree, and bind finds two images
 * and two text views under it and stores them with the root in final fields. The lookup order is
 * bottom image, bottom text, top text, top image, and the first missing one ends bind with an
 * exception naming its id. An instance therefore exists only when all four views were found.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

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
      @NonNull ImageView blockingMigrationBottom,
      @NonNull TextView blockingMigrationTextBottom, @NonNull TextView blockingMigrationTextTop,
      @NonNull ImageView blockingMigrationTop) {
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMigrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false in the inflate call so it returns the layout root that bind expects.
    // The parent, when given, still shapes the root's layout params, and a true attachToParent
    // with a null parent fails in addView.
    View root = inflater.inflate(R.layout.view_migration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMigrationBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup, id takes the next resource id, so a break exits with the id of the
    // absent view. For example, id is blocking_migration_text_top when the two bottom views exist
    // but that text does not.
    missingId: {
      id = R.id.blocking_migration_bottom;
      ImageView blockingMigrationBottom = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (blockingMigrationBottom == null) {
        break missingId;
      }

      id = R.id.blocking_migration_text_bottom;
      TextView blockingMigrationTextBottom = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (blockingMigrationTextBottom == null) {
        break missingId;
      }

      id = R.id.blocking_migration_text_top;
      TextView blockingMigrationTextTop = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (blockingMigrationTextTop == null) {
        break missingId;
      }

      id = R.id.blocking_migration_top;
      ImageView blockingMigrationTop = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (blockingMigrationTop == null) {
        break missingId;
      }

      return new ViewMigrationBinding((ConstraintLayout) rootView, blockingMigrationBottom,
          blockingMigrationTextBottom, blockingMigrationTextTop, blockingMigrationTop);
    }
    // getResourceName converts the int id into its readable package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
