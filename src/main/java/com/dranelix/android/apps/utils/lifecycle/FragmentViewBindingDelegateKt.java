/*
 * Factory that checks both arguments for null and returns a new FragmentViewBindingDelegate, which
 * adds its lifecycle observer to the fragment while it is being built.
 */
package com.dranelix.android.apps.utils.lifecycle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function1;
import androidx.viewbinding.ViewBinding;

public final class FragmentViewBindingDelegateKt {
    public static final <T extends ViewBinding> FragmentViewBindingDelegate<T> viewBinding(Fragment fragment, Function1 viewBindingFactory) {
        fragment.getClass();
        viewBindingFactory.getClass();
        return new FragmentViewBindingDelegate<>(fragment, viewBindingFactory);
    }
}
