/*
 * Binds R.layout.view_custom_tab, whose root is a MultiLineTextView that is also exposed as
 * customTabTextView. Because the root is the only view, bind makes no id lookups and only guards
 * against a null root before casting.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.view.MultiLineTextView;

import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ViewCustomTabBinding implements ViewBinding {
    private final MultiLineTextView rootView;

    public final MultiLineTextView customTabTextView;

    private ViewCustomTabBinding(MultiLineTextView rootView,
            MultiLineTextView customTabTextView) {
        this.rootView = rootView;
        this.customTabTextView = customTabTextView;
    }

    @Override
    public MultiLineTextView getRoot() {
        return rootView;
    }

    public static ViewCustomTabBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewCustomTabBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_custom_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewCustomTabBinding bind(View rootView) {
        // A null rootView is sent to Intrinsics.throwJavaNpe with the parameter name as the
        // message.
        if (rootView == null) {
            Intrinsics.throwJavaNpe("rootView");
            return null;
        }

        // A root of another class fails this cast with ClassCastException; on success both fields
        // get the same reference.
        MultiLineTextView customTabTextView = (MultiLineTextView) rootView;

        return new ViewCustomTabBinding((MultiLineTextView) rootView, customTabTextView);
    }
}
