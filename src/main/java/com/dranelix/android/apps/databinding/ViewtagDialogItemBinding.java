/*
 * Gives typed access to the views of a list row holding a flag image inside a card, a name label
 * and a radio button. Callers either inflate the layout, which passes the new view to bind, or
 * call bind on a view they already have. bind finds each required child by id and returns a
 * binding whose final fields point at those children, or throws naming the first one that is
 * absent.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ViewtagDialogItemBinding implements ViewBinding {
    public final ImageView dialogCountryFlagImage;
    public final CardView dialogCountryFlagImageWrapper;
    public final TextView dialogItemName;
    public final RadioButton dialogItemSelection;
    private final ConstraintLayout rootView;

    private ViewtagDialogItemBinding(ConstraintLayout rootView, ImageView dialogCountryFlagImage, CardView dialogCountryFlagImageWrapper, TextView dialogItemName, RadioButton dialogItemSelection) {
        this.rootView = rootView;
        this.dialogCountryFlagImage = dialogCountryFlagImage;
        this.dialogCountryFlagImageWrapper = dialogCountryFlagImageWrapper;
        this.dialogItemName = dialogItemName;
        this.dialogItemSelection = dialogItemSelection;
    }

    @Override // ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ViewtagDialogItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only supplies layout params here; the view is added to it separately and only
     * when attachToRoot is true, which then needs a non-null parent.
     */
    public static ViewtagDialogItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        View root = inflater.inflate(R.layout.viewtag_dialog_item, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewtagDialogItemBinding bind(View rootView) {
        // id is updated before each lookup, so after a failed check it holds the absent view's id;
        // if the name label is missing, the message names dialog_item_name.
        int id = R.id.dialog_country_flag_image;
        ImageView dialogCountryFlagImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (dialogCountryFlagImage != null) {
            id = R.id.dialog_country_flag_image_wrapper;
            CardView dialogCountryFlagImageWrapper = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (dialogCountryFlagImageWrapper != null) {
                id = R.id.dialog_item_name;
                TextView dialogItemName = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (dialogItemName != null) {
                    id = R.id.dialog_item_selection;
                    RadioButton dialogItemSelection = (RadioButton) ViewBindings.findChildViewById(rootView, id);
                    if (dialogItemSelection != null) {
                        // A root that is not a ConstraintLayout makes this cast throw
                        // ClassCastException.
                        return new ViewtagDialogItemBinding((ConstraintLayout) rootView, dialogCountryFlagImage, dialogCountryFlagImageWrapper, dialogItemName, dialogItemSelection);
                    }
                }
            }
        }
        // throwJavaNpe raises a NullPointerException carrying the resource name that
        // getResourceName gives for the id.
        String missingId = rootView.getResources().getResourceName(id);
        Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
