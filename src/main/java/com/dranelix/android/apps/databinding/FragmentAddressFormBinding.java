/*
 * Binds the address form layout: a LinearLayout root with a RecyclerView, a toolbar, its title,
 * and included error and loading views. inflate passes the inflated root to bind. bind resolves
 * each id in order and builds nested ViewErrorBinding and ViewLoadingBinding objects for the
 * includes. If an id is missing, it throws, naming the first one it cannot find.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentAddressFormBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * The same object as rootView; bind takes it from the root without a lookup.
     */
    public final LinearLayout addressFormFragment;

    public final RecyclerView addressFormRecyclerView;

    public final Toolbar toolbar;

    public final TextView toolbarTitle;

    public final ViewErrorBinding viewError;

    public final ViewLoadingBinding viewLoading;

    /**
     * The parameter order must match the call in bind; viewError and viewLoading receive nested
     * bindings, not raw views.
     */
    private FragmentAddressFormBinding(LinearLayout rootView, LinearLayout addressFormFragment,
        RecyclerView addressFormRecyclerView, Toolbar toolbar, TextView toolbarTitle, ViewErrorBinding viewError,
        ViewLoadingBinding viewLoading) {
        this.rootView = rootView;
        this.addressFormFragment = addressFormFragment;
        this.addressFormRecyclerView = addressFormRecyclerView;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.viewError = viewError;
        this.viewLoading = viewLoading;
    }

    @Override
   public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentAddressFormBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentAddressFormBinding inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent) {
        // attachToRoot stays false so bind gets the inflated root rather than the parent. The
        // attach is done by hand below and needs a non-null parent.
        View view = inflater.inflate(R.layout.fragment_address_form, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentAddressFormBinding bind(View rootView) {
        int id;
        missingId: {
            // The root is reused directly, so there is nothing to check and id stays unassigned
            // here. The first failure that can be reported is address_form_recycler_view.
            LinearLayout addressFormFragment = (LinearLayout) rootView;

            id = R.id.address_form_recycler_view;
            RecyclerView addressFormRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (addressFormRecyclerView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.toolbar_title;
            TextView toolbarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (toolbarTitle == null) {
                break missingId;
            }

            id = R.id.view_error;
            View viewError = ViewBindings.findChildViewById(rootView, id);
            if (viewError == null) {
                break missingId;
            }
            // The nested binding is built only after the include's root is known to exist. Because
            // the error include is checked before the loading include, the error include is named
            // when both are missing.
            ViewErrorBinding binding_viewError = ViewErrorBinding.bind(viewError);

            id = R.id.view_loading;
            View viewLoading = ViewBindings.findChildViewById(rootView, id);
            if (viewLoading == null) {
                break missingId;
            }
            ViewLoadingBinding binding_viewLoading = ViewLoadingBinding.bind(viewLoading);

            return new FragmentAddressFormBinding((LinearLayout) rootView, addressFormFragment,
                addressFormRecyclerView, toolbar, toolbarTitle, binding_viewError, binding_viewLoading);
        }
        // The message carries the full resource name of the id that failed. throwNpe throws, so
        // the return null only closes the method.
        Intrinsics.throwNpe("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
