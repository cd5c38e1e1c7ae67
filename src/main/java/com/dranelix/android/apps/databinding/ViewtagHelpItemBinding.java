/*
 * Binds the help item layout, whose LinearLayout root also serves as the help item container and
 * holds a title TextView. The two inflate overloads inflate the layout and hand the root to bind,
 * which resolves the title by id and packs the views into an immutable holder. If the title is
 * absent, bind throws a NullPointerException that names its resource id.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ViewtagHelpItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout helpItem;

    @NonNull
    public final TextView helpItemTitle;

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
        View root = inflater.inflate(R.layout.viewtag_help_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewtagHelpItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root itself is the help item, so rootView and helpItem end up referring to the
            // same LinearLayout; a root of another type fails this cast with ClassCastException.
            LinearLayout helpItem = (LinearLayout) rootView;

            id = R.id.help_item_title;
            TextView helpItemTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (helpItemTitle == null) {
                break missingId;
            }

            return new ViewtagHelpItemBinding((LinearLayout) rootView, helpItem, helpItemTitle);
        }
        // Here id is always R.id.help_item_title, the only lookup that can break out of the block.
        String missingId = rootView.getResources().getResourceName(id);
        Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
