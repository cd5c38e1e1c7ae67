/*
 * Binds the address book layout: a ConstraintLayout root with a floating action button, a
 * RecyclerView, a toolbar progress bar and an included error view. inflate creates the layout and
 * hands its root to bind. bind checks each id in order and wraps the error include in its own
 * ViewErrorBinding. If an id is missing, it throws, naming the first one it could not find.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentAddressBookBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final FloatingActionButton addressBookFab;

    /**
     * Refers to the same ConstraintLayout as rootView, because bind assigns the root to it without
     * a lookup.
     */
    public final ConstraintLayout addressBookItems;

    public final RecyclerView addressBookRecyclerView;

    public final ProgressBar addressBookToolbarProgressBar;

    public final ViewErrorBinding viewError;

    private FragmentAddressBookBinding(ConstraintLayout rootView,
            FloatingActionButton addressBookFab, ConstraintLayout addressBookItems,
            RecyclerView addressBookRecyclerView,
            ProgressBar addressBookToolbarProgressBar, ViewErrorBinding viewError) {
        this.rootView = rootView;
        this.addressBookFab = addressBookFab;
        this.addressBookItems = addressBookItems;
        this.addressBookRecyclerView = addressBookRecyclerView;
        this.addressBookToolbarProgressBar = addressBookToolbarProgressBar;
        this.viewError = viewError;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentAddressBookBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentAddressBookBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so the returned view is the layout root. parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_address_book, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentAddressBookBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.address_book_fab;
            FloatingActionButton addressBookFab = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
            if (addressBookFab == null) {
                break missingId;
            }

            // There is no lookup or null check here: the root itself is used, so this step can
            // only fail with ClassCastException when the root is not a ConstraintLayout.
            ConstraintLayout addressBookItems = (ConstraintLayout) rootView;

            id = R.id.address_book_recycler_view;
            RecyclerView addressBookRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (addressBookRecyclerView == null) {
                break missingId;
            }

            id = R.id.address_book_toolbar_progress_bar;
            ProgressBar addressBookToolbarProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (addressBookToolbarProgressBar == null) {
                break missingId;
            }

            id = R.id.view_error;
            // The error include is found as a plain View; ViewErrorBinding.bind then builds typed
            // access to its children.
            View viewError = ViewBindings.findChildViewById(rootView, id);
            if (viewError == null) {
                break missingId;
            }
            ViewErrorBinding binding_viewError = ViewErrorBinding.bind(viewError);

            // Reached only after all four lookups succeed. rootView is cast to ConstraintLayout a
            // second time here, matching addressBookItems.
            return new FragmentAddressBookBinding((ConstraintLayout) rootView, addressBookFab,
                    addressBookItems, addressBookRecyclerView, addressBookToolbarProgressBar,
                    binding_viewError);
        }
        // id still holds the last lookup attempted, for example R.id.address_book_recycler_view
        // when the list is missing, so the message names that view. The return after throwNpe is
        // never reached.
        Intrinsics.throwNpe("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
