/*
 * Wraps the fragment_dialog_debug_override_cm_page layout, a ConstraintLayout root, in an object
 * exposing its edit text, that field's ConstraintLayout wrapper, a RecyclerView, a submit
 * ActionButton and a title. inflate produces the view tree and hands it to bind. bind resolves the
 * five children by id in a fixed order and throws on the first one absent, so constructed
 * instances have no null fields.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.utils.view.ActionButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentDialogDebugOverrideCmPageBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final EditText editText;

    /**
     * Unlike rootView, this layout is found by its own id, so it is a separate view inside the
     * root.
     */
    public final ConstraintLayout editTextWrapper;

    public final RecyclerView recyclerView;

    public final ActionButton submitButton;

    public final TextView title;

    private FragmentDialogDebugOverrideCmPageBinding(ConstraintLayout constraintLayout,
            EditText editText, ConstraintLayout constraintLayout2, RecyclerView recyclerView,
            ActionButton actionButton, TextView textView) {
        this.rootView = constraintLayout;
        this.editText = editText;
        this.editTextWrapper = constraintLayout2;
        this.recyclerView = recyclerView;
        this.submitButton = actionButton;
        this.title = textView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentDialogDebugOverrideCmPageBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Attach is forced to false, so parent only shapes the layout params. The view is added
        // afterwards by hand, which requires parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_dialog_debug_override_cm_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentDialogDebugOverrideCmPageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentDialogDebugOverrideCmPageBinding bind(View rootView) {
        int id;
        // Each lookup sets id first, so the error after this block reports the view that caused
        // the break. If submit_button is absent, for example, title is never looked up and the
        // message names submit_button.
        missingId: {
            id = R.id.edit_text;
            EditText editText = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (editText == null) {
                break missingId;
            }
            id = R.id.edit_text_wrapper;
            ConstraintLayout editTextWrapper = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (editTextWrapper == null) {
                break missingId;
            }
            id = R.id.recycler_view;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.submit_button;
            ActionButton submitButton = (ActionButton) ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }
            id = R.id.title;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            // Casting the root without a check turns a wrongly typed root into a
            // ClassCastException at this point.
            return new FragmentDialogDebugOverrideCmPageBinding((ConstraintLayout) rootView, editText, editTextWrapper, recyclerView, submitButton, title);
        }
        // Uses the failing id's full resource name as the message of the NullPointerException
        // thrown on the next line.
        String missingId = rootView.getResources().getResourceName(id);
        Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
