/*
 * Binds a layout made of a single TextView, which serves both as the root and as the badge view.
 * bind does no id lookup; it rejects null and casts.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ViewConsideredBadgeBinding implements ViewBinding {
    private final TextView rootView;

    public final TextView consideredBadge;

    private ViewConsideredBadgeBinding(TextView rootView,
            TextView consideredBadge) {
        this.rootView = rootView;
        this.consideredBadge = consideredBadge;
    }

    @Override
    public TextView getRoot() {
        return rootView;
    }

    public static ViewConsideredBadgeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewConsideredBadgeBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflated detached; addView attaches it afterwards only when asked, and that path needs
        // parent to be non-null.
        View root = inflater.inflate(R.layout.view_considered_badge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewConsideredBadgeBinding bind(View rootView) {
        if (rootView == null) {
            Intrinsics.throwJavaNpe("rootView");
            return null;
        }

        // consideredBadge and rootView are the same object, so changing the badge text changes the
        // root that getRoot returns.
        TextView consideredBadge = (TextView) rootView;

        return new ViewConsideredBadgeBinding((TextView) rootView, consideredBadge);
    }
}
