/*
 * Binds a LinearLayout-rooted visual search item holding two buttons of the same nested kind, a
 * camera button and an upload-photo button, each turned into a ViewVisualSearchButtonBinding. bind
 * finds them in order and throws naming the first absent ID; the inflate overloads delegate to it.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.dranelix.android.base.R;

import d3.a_2;
import d3.b_2;

public final class ViewtagSearchVisualItemBinding implements a_2 {

    private final LinearLayout rootView;

    /**
     * Both buttons share one binding type, so only the lookup ID distinguishes camera from upload.
     */
    public final ViewVisualSearchButtonBinding visualSearchCameraButton;

    public final ViewVisualSearchButtonBinding visualSearchUploadPhotoButton;

    private ViewtagSearchVisualItemBinding(LinearLayout rootView, ViewVisualSearchButtonBinding visualSearchCameraButton, ViewVisualSearchButtonBinding visualSearchUploadPhotoButton) {
        this.rootView = rootView;
        this.visualSearchCameraButton = visualSearchCameraButton;
        this.visualSearchUploadPhotoButton = visualSearchUploadPhotoButton;
    }

    public static ViewtagSearchVisualItemBinding bind(View rootView) {
        int i = R.id.visual_search_camera_button;
        View view = b_2.a(rootView, i);
        if (view != null) {
            // The camera binding is created before the upload lookup, so anything its bind throws
            // comes first.
            ViewVisualSearchButtonBinding bind = ViewVisualSearchButtonBinding.bind(view);
            i = R.id.visual_search_upload_photo_button;
            View view2 = b_2.a(rootView, i);
            if (view2 != null) {
                // The upload binding is built inline only once both wrappers were found; the root
                // must be a LinearLayout for the cast.
                return new ViewtagSearchVisualItemBinding((LinearLayout) rootView, bind, ViewVisualSearchButtonBinding.bind(view2));
            }
        }
        String resourceName = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static ViewtagSearchVisualItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflated detached, then added to the parent only when attachToParent is true, which needs a
     * non-null parent.
     */
    public static ViewtagSearchVisualItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View inflate = inflater.inflate(R.layout.viewtag_search_visual_item, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }
}
