/*
 * Binds R.layout.view_ddu_information: a ConstraintLayout root with a CheckBox and two MessageView
 * children. bind looks up ddu_check_box, ddu_error_message and info_message_view in that order and
 * constructs the binding only when all three are present, casting the root last. The first id that
 * comes back null is named in the error message through Intrinsics.throwJavaNpe.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.utils.view.MessageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ViewDduInformationBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final CheckBox dduCheckBox;

    /**
     * dduErrorMessage and infoMessageView share the MessageView type but come from different ids,
     * so swapping them in the constructor call would still compile.
     */
    public final MessageView dduErrorMessage;

    public final MessageView infoMessageView;

    private ViewDduInformationBinding(ConstraintLayout rootView,
            CheckBox dduCheckBox, MessageView dduErrorMessage,
            MessageView infoMessageView) {
        this.rootView = rootView;
        this.dduCheckBox = dduCheckBox;
        this.dduErrorMessage = dduErrorMessage;
        this.infoMessageView = infoMessageView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ViewDduInformationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewDduInformationBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_ddu_information, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewDduInformationBinding bind(View rootView) {
        int id;
        // Every failed lookup leaves this block with id set to the view just searched for, which
        // is how the code below knows which one was missing.
        missingId: {
            id = R.id.ddu_check_box;
            CheckBox dduCheckBox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
            if (dduCheckBox == null) {
                break missingId;
            }

            id = R.id.ddu_error_message;
            // A view with this id that is not a MessageView throws ClassCastException here instead
            // of reaching the missing-id message.
            MessageView dduErrorMessage = (MessageView) ViewBindings.findChildViewById(rootView, id);
            if (dduErrorMessage == null) {
                break missingId;
            }

            id = R.id.info_message_view;
            MessageView infoMessageView = (MessageView) ViewBindings.findChildViewById(rootView, id);
            if (infoMessageView == null) {
                break missingId;
            }

            return new ViewDduInformationBinding((ConstraintLayout) rootView, dduCheckBox,
                    dduErrorMessage, infoMessageView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
