/*
 * Wraps the inflated viewtag_search_visual_item layout: a LinearLayout root with two child views,
 * each exposed as its own ViewVisualSearchButtonBinding. Both inflate overloads build the view
 * tree and pass its root to bind. bind looks up the camera child and then the upload-photo child
 * by ID, binding each as it is found. It constructs the object only when both exist; otherwise it
 * throws with the resource name of the first absent ID.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ViewtagSearchVisualItemBinding implements ViewBinding {
  /**
   * getRoot returns this typed as LinearLayout, so bind's cast needs the view it is given to be
   * this layout's root.
   */
  private final LinearLayout rootView;

  public final ViewVisualSearchButtonBinding visualSearchCameraButton;

  public final ViewVisualSearchButtonBinding visualSearchUploadPhotoButton;

  private ViewtagSearchVisualItemBinding(LinearLayout rootView,
      ViewVisualSearchButtonBinding visualSearchCameraButton,
      ViewVisualSearchButtonBinding visualSearchUploadPhotoButton) {
    this.rootView = rootView;
    this.visualSearchCameraButton = visualSearchCameraButton;
    this.visualSearchUploadPhotoButton = visualSearchUploadPhotoButton;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ViewtagSearchVisualItemBinding inflate(LayoutInflater inflater) {
    // With a null parent, the XML root's layout params are not applied from a parent, and the
    // caller must add the returned root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  public static ViewtagSearchVisualItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind gets the layout root in both cases; a non-null parent only
    // supplies layout params here. If attachToParent is true, parent must be non-null or addView
    // fails.
    View root = inflater.inflate(R.layout.viewtag_search_visual_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewtagSearchVisualItemBinding bind(View rootView) {
    int id;
    // Left early with the ID of the first view that is missing.
    missingId: {
      id = R.id.visual_search_camera_button;
      View visualSearchCameraButton = ViewBindings.findChildViewById(rootView, id);
      if (visualSearchCameraButton == null) {
        break missingId;
      }
      ViewVisualSearchButtonBinding binding_visualSearchCameraButton = ViewVisualSearchButtonBinding.bind(visualSearchCameraButton);

      id = R.id.visual_search_upload_photo_button;
      View visualSearchUploadPhotoButton = ViewBindings.findChildViewById(rootView, id);
      if (visualSearchUploadPhotoButton == null) {
        break missingId;
      }
      ViewVisualSearchButtonBinding binding_visualSearchUploadPhotoButton = ViewVisualSearchButtonBinding.bind(visualSearchUploadPhotoButton);

      return new ViewtagSearchVisualItemBinding((LinearLayout) rootView,
          binding_visualSearchCameraButton, binding_visualSearchUploadPhotoButton);
    }
    // id still holds the value set just before the failed lookup; for example, if the camera view
    // was found but the upload-photo view was not, this resolves the upload-photo ID's name.
    String missingId = rootView.getResources().getResourceName(id);
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    // Gives the method a return path the compiler accepts, since it cannot tell that the call
    // above does not return normally.
    return null;
  }
}
