/*
 * Binds the language list item layout, whose root is itself a TextView and is exposed both as the
 * root and as label. bind needs no id lookup: it rejects a null root with a NullPointerException,
 * then casts the root and builds the immutable holder.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ViewtagLanguageListItemBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView label;

    private ViewtagLanguageListItemBinding(@NonNull TextView rootView, @NonNull TextView label) {
        this.rootView = rootView;
        this.label = label;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewtagLanguageListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewtagLanguageListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.viewtag_language_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewtagLanguageListItemBinding bind(@NonNull View rootView) {
        // Throws a NullPointerException whose message is rootView when bind receives null.
        if (rootView == null) {
            Intrinsics.throwJavaNpe("rootView");
            return null;
        }

        // label is the root itself, so both fields refer to the same TextView; a root of any other
        // type fails this cast with ClassCastException.
        TextView label = (TextView) rootView;

        return new ViewtagLanguageListItemBinding((TextView) rootView, label);
    }
}
