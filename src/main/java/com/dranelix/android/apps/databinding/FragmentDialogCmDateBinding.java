/*
 * Wraps the fragment_dialog_cm_date layout, a RelativeLayout holding one required NumberPicker, in
 * a typed object. inflate creates the tree and delegates to bind, which throws if the picker is
 * not found, so the field is never null.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentDialogCmDateBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final NumberPicker dialogCmDateNumberPicker;

    private FragmentDialogCmDateBinding(RelativeLayout relativeLayout,
            NumberPicker numberPicker) {
        this.rootView = relativeLayout;
        this.dialogCmDateNumberPicker = numberPicker;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static FragmentDialogCmDateBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attach is forced to false so parent only supplies layout params. The view is then added
        // manually, so parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_dialog_cm_date, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentDialogCmDateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentDialogCmDateBinding bind(View rootView) {
        int id;
        missingId: {
            // With a single lookup, id can only name dialog_cm_date_number_picker when the block
            // is left by break.
            id = R.id.dialog_cm_date_number_picker;
            NumberPicker dialogCmDateNumberPicker = (NumberPicker) ViewBindings.findChildViewById(rootView, id);
            if (dialogCmDateNumberPicker == null) {
                break missingId;
            }
            return new FragmentDialogCmDateBinding((RelativeLayout) rootView, dialogCmDateNumberPicker);
        }
        // The missing id's full resource name goes into the NullPointerException thrown next.
        String missingId = rootView.getResources().getResourceName(id);
        Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
