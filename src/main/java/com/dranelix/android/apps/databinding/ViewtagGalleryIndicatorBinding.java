/*
 * Wraps the inflated gallery indicator layout, a LinearLayout root holding one ImageView, so
 * callers reach that image without their own lookups. Both inflate overloads funnel into bind,
 * which finds the child by id and builds the immutable holder. A layout without that child ends in
 * a NullPointerException naming the missing id, and getRoot hands back the same root that bind
 * received.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ViewtagGalleryIndicatorBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView galleryIndicator;

    private ViewtagGalleryIndicatorBinding(@NonNull LinearLayout rootView, @NonNull ImageView galleryIndicator) {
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
    public static ViewtagGalleryIndicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false so the inflater only uses parent to build layout params; attaching, when
        // asked, is done by the addView call below.
        View root = inflater.inflate(R.layout.viewtag_gallery_indicator, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewtagGalleryIndicatorBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.gallery_indicator;
            // The search covers the root's descendants but not the root itself; a null result
            // jumps out of the labeled block to the error path.
            ImageView galleryIndicator = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (galleryIndicator == null) {
                break missingId;
            }

            return new ViewtagGalleryIndicatorBinding((LinearLayout) rootView, galleryIndicator);
        }
        // Reached only through a break, so id still holds the id that failed; getResourceName
        // turns it into a readable name, such as one ending in id/gallery_indicator, for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
