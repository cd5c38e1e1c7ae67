/*
 * Binds AutoClearedValue to a fragment by supplying that fragment's lifecycle and its view
 * lifecycle owner LiveData to the base class.
 */
package com.dranelix.android.apps.utils;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import kotlin.jvm.functions.Function0;

final class FragmentAutoClearedValue<T>
extends AutoClearedValue<Fragment, T> {
    private final Fragment fragment;

    public FragmentAutoClearedValue(Fragment fragment, Function0 dataInitializer) {
        super(dataInitializer);
        this.fragment = fragment;
        // Called only after fragment is assigned, since both overrides below dereference it and
        // would throw NullPointerException if used earlier.
        this.initObserver();
    }

    @Override
    public Lifecycle getLifecycle() {
        return this.fragment.getLifecycle();
    }

    @Override
    public LiveData<LifecycleOwner> getLifecycleOwnerLiveData() {
        return this.fragment.getViewLifecycleOwnerLiveData();
    }
}
