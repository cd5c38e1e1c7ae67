/*
 * Wraps the omnibus message layout, whose LinearLayout root holds one TextView, so callers get
 * both as typed fields. Both inflate overloads hand the inflated tree to bind. bind looks up the
 * text view by id and throws with that id's name when it is absent.
 */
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

public final class ViewtagOmnibusMessageBinding implements ViewBinding {
    private final LinearLayout rootView;

    @NonNull
    public final TextView bagOmnibusMessageText;

    private ViewtagOmnibusMessageBinding(@NonNull LinearLayout rootView,
            @NonNull TextView bagOmnibusMessageText) {
        this.rootView = rootView;
        this.bagOmnibusMessageText = bagOmnibusMessageText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewtagOmnibusMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewtagOmnibusMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent is used only to build layout params; attaching is the explicit addView below,
        // which throws on a null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.viewtag_omnibus_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewtagOmnibusMessageBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            id = R.id.bag_omnibus_message_text;
            TextView bagOmnibusMessageText = ViewBindings.findChildViewById(rootView, id);
            if (bagOmnibusMessageText == null) {
                break missingId;
            }

            // The cast requires rootView to be a LinearLayout; any other root type throws
            // ClassCastException here, after the child lookup succeeded.
            return new ViewtagOmnibusMessageBinding((LinearLayout) rootView, bagOmnibusMessageText);
        }
        // Reached only when the single lookup failed, so id here always holds
        // R.id.bag_omnibus_message_text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
