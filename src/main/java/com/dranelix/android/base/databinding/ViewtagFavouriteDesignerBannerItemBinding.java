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
import com.dranelix.android.ui.view.MessageView;

/**
 * A view binding class for the layout viewtag_favourite_designer_banner_item.xml.
 *
 * In essence, this binding class represents a ViewBinding instance for an inflated view based on the
 * xml layout. The View itself is the root view of the main layout file and a variable amount of child
 * views, identifiable by the android:id value. These children are the views that you want to reference
 * from code.
 */
public final class ViewtagFavouriteDesignerBannerItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The message displayed for banner.
     */
    @NonNull
    public final MessageView tooltipMainText;

    /**
     * Private so that only bind creates instances, after tooltipMainText has been found.
     */
    private ViewtagFavouriteDesignerBannerItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull MessageView tooltipMainText) {
        this.rootView = rootView;
        this.tooltipMainText = tooltipMainText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewtagFavouriteDesignerBannerItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewtagFavouriteDesignerBannerItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes inflate return the layout root instead of the parent; the parent only lends
        // layout params.
        View root = inflater.inflate(R.layout.viewtag_favourite_designer_banner_item, parent, false);
        // parent must be non-null if attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewtagFavouriteDesignerBannerItemBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view ID so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.tooltipMainText;
            MessageView tooltipMainText = ViewBindings.findChildViewById(rootView, id);
            if (tooltipMainText == null) {
                break missingId;
            }

            // The root cast runs only after the lookup succeeds, so a missing child is reported
            // before a wrong root type.
            return new ViewtagFavouriteDesignerBannerItemBinding((ConstraintLayout) rootView,
                    tooltipMainText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
