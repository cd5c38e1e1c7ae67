/*
 * Binds a layout that is a single TextView, so the root and text1 are the same object and no child
 * lookups are needed.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;

public final class SimpleDropdownItemBinding implements ViewBinding {
    private final TextView rootView;
    public final TextView text1;

    private SimpleDropdownItemBinding(TextView rootView, TextView text1) {
        this.rootView = rootView;
        this.text1 = text1;
    }

    /**
     * No ID lookup is done; the view itself is cast to TextView. A null view throws a
     * NullPointerException with the message rootView, and a view that is not a TextView throws a
     * ClassCastException.
     */
    public static SimpleDropdownItemBinding bind(View view) {
        if (view != null) {
            TextView textView = (TextView) view;
            return new SimpleDropdownItemBinding(textView, textView);
        }
        throw new NullPointerException("rootView");
    }

    public static SimpleDropdownItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public TextView getRoot() {
        return this.rootView;
    }

    public static SimpleDropdownItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates unattached and adds the view afterwards, so bind receives the root; viewGroup
        // must be non-null when attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.simple_dropdown_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
