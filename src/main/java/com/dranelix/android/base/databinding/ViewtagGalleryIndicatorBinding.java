package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.base.R;

/**
 * A view binding class for the layout viewtag_gallery_indicator.xml.
 *
 * In essence, this binding class represents a ViewBinding instance for an inflated view based on the
 * xml layout. The View itself is the root view of the main layout file and a variable amount of child
 * views, identifiable by the android:id value. These children are the views that you want to reference
 * from code.
 */
public final class ViewtagGalleryIndicatorBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView galleryIndicator;

    /**
     * Private so that only bind creates instances, after galleryIndicator has been found.
     */
    private ViewtagGalleryIndicatorBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView galleryIndicator) {
        this.rootView = rootView;
        this.galleryIndicator = galleryIndicator;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewtagGalleryIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewtagGalleryIndicatorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false returns the layout root instead of the parent; the parent only supplies layout
        // params.
        View root = inflater.inflate(R.layout.viewtag_gallery_indicator, parent, false);
        // parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewtagGalleryIndicatorBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view ID so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.gallery_indicator;
            ImageView galleryIndicator = ViewBindings.findChildViewById(rootView, id);
            if (galleryIndicator == null) {
                break missingId;
            }

            // The root must be a LinearLayout. That cast is checked only after the child lookup
            // succeeds.
            return new ViewtagGalleryIndicatorBinding((LinearLayout) rootView, galleryIndicator);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
