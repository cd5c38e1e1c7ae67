/*
 * Binds the viewtag_favourite_designer_banner_item layout, whose ConstraintLayout root holds a
 * single MessageView. inflate creates the tree and calls bind. bind requires tooltipMainText and
 * throws a NullPointerException naming it if it is absent.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.utils.view.MessageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ViewtagFavouriteDesignerBannerItemBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * The layout's only bound child. It is never null once the binding exists.
     */
    public final MessageView tooltipMainText;

    private ViewtagFavouriteDesignerBannerItemBinding(ConstraintLayout rootView,
            MessageView tooltipMainText) {
        this.rootView = rootView;
        this.tooltipMainText = tooltipMainText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ViewtagFavouriteDesignerBannerItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewtagFavouriteDesignerBannerItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; addView below does it and needs a non-null parent when
        // attachToParent is true.
        final View root = inflater.inflate(R.layout.viewtag_favourite_designer_banner_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewtagFavouriteDesignerBannerItemBinding bind(View rootView) {
        // id can be final because it is assigned once, before the only break.
        final int id;
        missingId: {
            id = R.id.tooltipMainText;
            MessageView tooltipMainText = (MessageView) ViewBindings.findChildViewById(rootView, id);
            if (tooltipMainText == null) {
                break missingId;
            }
            // The root is cast to ConstraintLayout here, so a root of another type throws
            // ClassCastException.
            return new ViewtagFavouriteDesignerBannerItemBinding((ConstraintLayout) rootView, tooltipMainText);
        }
        // throwJavaNpe throws a NullPointerException, so null is never returned.
        Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
