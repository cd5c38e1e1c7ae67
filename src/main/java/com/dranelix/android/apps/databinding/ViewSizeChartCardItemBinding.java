/*
 * Binds the two text views, a key and a value, of one inflated view_size_chart_card_item layout,
 * whose root must be a ConstraintLayout. inflate builds the tree and defers to bind, which
 * requires both children and throws naming the first absent id.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ViewSizeChartCardItemBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final TextView sizeChartCardItemKey;

    public final TextView sizeChartCardItemValue;

    private ViewSizeChartCardItemBinding(ConstraintLayout rootView,
            TextView sizeChartCardItemKey, TextView sizeChartCardItemValue) {
        this.rootView = rootView;
        this.sizeChartCardItemKey = sizeChartCardItemKey;
        this.sizeChartCardItemValue = sizeChartCardItemValue;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ViewSizeChartCardItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewSizeChartCardItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the optional addView below is the only attach
        // step. With attachToParent true, a null parent fails at addView.
        View root = inflater.inflate(R.layout.view_size_chart_card_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewSizeChartCardItemBinding bind(View rootView) {
        // A missing required view breaks out with its id for the error message.
        int id;
        missingId: {
            id = R.id.size_chart_card_item_key;
            TextView sizeChartCardItemKey = ViewBindings.findChildViewById(rootView, id);
            if (sizeChartCardItemKey == null) {
                break missingId;
            }

            id = R.id.size_chart_card_item_value;
            TextView sizeChartCardItemValue = ViewBindings.findChildViewById(rootView, id);
            if (sizeChartCardItemValue == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the layout root is not a ConstraintLayout.
            return new ViewSizeChartCardItemBinding((ConstraintLayout) rootView,
                    sizeChartCardItemKey, sizeChartCardItemValue);
        }
        // This runs only after a break. The key is checked before the value, so if both are
        // missing the message names size_chart_card_item_key.
        String missingId = rootView.getResources().getResourceName(id);
        Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
