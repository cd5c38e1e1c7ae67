/*
 * Links the message_view layout to typed references to its icon, its text and a wrapper view,
 * which is kept only as a plain View. inflate creates the tree and passes it to bind, which
 * resolves all three children by id and throws naming the first missing one. The ConstraintLayout
 * root is exposed through getRoot.
 */
package com.dranelix.android.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.ui.R;

public final class MessageViewBinding implements ViewBinding {
    public final ImageView messageIcon;
    public final TextView messageText;
    public final View messageWrapper;
    private final ConstraintLayout rootView;

    private MessageViewBinding(ConstraintLayout constraintLayout, ImageView imageView, TextView textView, View view) {
        this.rootView = constraintLayout;
        this.messageIcon = imageView;
        this.messageText = textView;
        this.messageWrapper = view;
    }

    /**
     * Looks up icon, then text, then wrapper. Each step first stores its id in i, so when a later
     * step finds nothing the message names that step's id. A root that is not a ConstraintLayout
     * fails at the cast instead.
     */
    public static MessageViewBinding bind(View view) {
        int i = R.id.messageIcon;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            i = R.id.messageText;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView != null) {
                i = R.id.messageWrapper;
                View wrapperView = ViewBindings.findChildViewById(view, i);
                if (wrapperView != null) {
                    return new MessageViewBinding((ConstraintLayout) view, imageView, textView, wrapperView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * With no parent, the root gets no parent-derived layout parameters until it is added
     * somewhere.
     */
    public static MessageViewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates without attaching so the layout root itself is returned, then adds it by hand;
     * attachToParent true needs a non-null viewGroup.
     */
    public static MessageViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.message_view, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
