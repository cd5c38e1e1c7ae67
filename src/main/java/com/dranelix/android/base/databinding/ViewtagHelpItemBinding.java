package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.base.R;

/**
 * A view binding class for the layout viewtag_help_item.xml.
 *
 * In essence, this binding class represents a ViewBinding instance for an inflated view based on the
 * xml layout. The View itself is the root view of the main layout file and a variable amount of child
 * views, identifiable by the android:id value. These children are the views that you want to reference
 * from code. In our case, the views with an ID are the root LinearLayout helpItem and
 * the TextView helpItemTitle.
 */
public final class ViewtagHelpItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The help item.
     */
    @NonNull
    public final LinearLayout helpItem;

    /**
     * The help item title.
     */
    @NonNull
    public final TextView helpItemTitle;

    /**
     * Private; only bind builds instances. helpItem and rootView are the same LinearLayout.
     */
    private ViewtagHelpItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout helpItem,
            @NonNull TextView helpItemTitle) {
        this.rootView = rootView;
        this.helpItem = helpItem;
        this.helpItemTitle = helpItemTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewtagHelpItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewtagHelpItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes inflate return the layout root rather than the parent, so bind receives it.
        View root = inflater.inflate(R.layout.viewtag_help_item, parent, false);
        // parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewtagHelpItemBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view ID so a missing view can be reported by name.
        int id;
        missingId: {
            // The root carries the helpItem ID, and findChildViewById never matches the view it
            // starts from, so the root is taken by cast. A non-LinearLayout root throws
            // ClassCastException here, before help_item_title is checked.
            LinearLayout helpItem = (LinearLayout) rootView;

            id = R.id.help_item_title;
            // The title may sit at any depth below the root but must be a TextView.
            TextView helpItemTitle = ViewBindings.findChildViewById(rootView, id);
            if (helpItemTitle == null) {
                break missingId;
            }

            return new ViewtagHelpItemBinding((LinearLayout) rootView, helpItem, helpItemTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
