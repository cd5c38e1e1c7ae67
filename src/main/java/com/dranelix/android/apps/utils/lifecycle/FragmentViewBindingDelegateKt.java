package com.dranelix.android.apps.utils.lifecycle;

import androidx.fragment.app.Fragment;

import unnamed.UnaryCallback;
import unnamed.PriceWrapperBinding;

public final class FragmentViewBindingDelegateKt {
    /**
     * Each call registers a new observer on the fragment's lifecycle, so create one delegate per
     * binding property.
     */
    public static final <T extends PriceWrapperBinding> FragmentViewBindingDelegate<T> viewBinding(Fragment fragment, UnaryCallback viewBindingFactory) {
        fragment.getClass();
        viewBindingFactory.getClass();
        return new FragmentViewBindingDelegate<>(fragment, viewBindingFactory);
    }
}
