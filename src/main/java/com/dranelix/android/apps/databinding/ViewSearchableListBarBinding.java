/*
 * Keeps direct references to the children of an inflated view_searchable_list_bar layout, so
 * callers can reach the close icon, text field, icon frame and wrapper without doing their own id
 * lookups. Both inflate overloads inflate the layout and pass the root to bind. bind checks each
 * required child in a fixed order and either builds the holder or throws, naming the first missing
 * id. Every field is final and is set once by the private constructor.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ViewSearchableListBarBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ImageView searchCloseIcon;

    public final EditText searchField;

    public final FrameLayout searchIcon;

    /**
     * This is the root view itself, because bind casts rootView instead of searching for a child
     * with an id.
     */
    public final ConstraintLayout searchWrapper;

    private ViewSearchableListBarBinding(ConstraintLayout rootView,
            ImageView searchCloseIcon, EditText searchField,
            FrameLayout searchIcon, ConstraintLayout searchWrapper) {
        this.rootView = rootView;
        this.searchCloseIcon = searchCloseIcon;
        this.searchField = searchField;
        this.searchIcon = searchIcon;
        this.searchWrapper = searchWrapper;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ViewSearchableListBarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewSearchableListBarBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater give the root layout params
        // that fit the parent, while adding it is done below only on request. attachToParent true
        // needs a non-null parent, since addView is then called on it.
        View root = inflater.inflate(R.layout.view_searchable_list_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewSearchableListBarBinding bind(View rootView) {
        // A missing required view breaks out with its id for the error message.
        int id;
        missingId: {
            id = R.id.search_close_icon;
            ImageView searchCloseIcon = ViewBindings.findChildViewById(rootView, id);
            if (searchCloseIcon == null) {
                break missingId;
            }

            id = R.id.search_field;
            EditText searchField = ViewBindings.findChildViewById(rootView, id);
            if (searchField == null) {
                break missingId;
            }

            id = R.id.search_icon;
            FrameLayout searchIcon = ViewBindings.findChildViewById(rootView, id);
            if (searchIcon == null) {
                break missingId;
            }

            ConstraintLayout searchWrapper = (ConstraintLayout) rootView;

            return new ViewSearchableListBarBinding((ConstraintLayout) rootView, searchCloseIcon,
                    searchField, searchIcon, searchWrapper);
        }
        // This is reached only through a break, so id is the first checked id that was absent. For
        // example, with both search_field and search_icon missing, the message names search_field.
        String missingId = rootView.getResources().getResourceName(id);
        Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
