/*
 * Caches a ViewBinding for a fragment's current view and builds a new one whenever the fragment's
 * view changes. The constructor adds a lifecycle observer to the fragment. On the fragment's
 * create event that observer starts watching the view-lifecycle-owner LiveData, and on its destroy
 * event it stops. When that LiveData reports null, the cached binding is cleared. getValue returns
 * the cached binding only while its root is still the fragment's view; otherwise it calls the
 * factory, or throws when there is no view.
 */
package com.dranelix.android.apps.utils.lifecycle;

import android.view.View;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.viewbinding.ViewBinding;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;
import kotlin.jvm.functions.Function1;

public final class FragmentViewBindingDelegate<T extends ViewBinding> implements ReadOnlyProperty<Fragment, T> {
    public static final int $stable = 8;
    /**
     * Package-private so the anonymous observer can clear it; null before the first getValue and
     * after the view lifecycle owner becomes null.
     */
    T binding;
    private final Fragment fragment;
    /**
     * Called with the fragment's root View and expected to return a T; getValue casts its result
     * without checking.
     */
    private final Function1 viewBindingFactory;

    public FragmentViewBindingDelegate(Fragment fragment, Function1 viewBindingFactory) {
        fragment.getClass();
        viewBindingFactory.getClass();
        this.fragment = fragment;
        this.viewBindingFactory = viewBindingFactory;
        fragment.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            private final Observer<LifecycleOwner> viewLifecycleOwnerObserver;
            {
                // A single observer instance is kept so that the same object passed to
                // observeForever can later be removed.
                this.viewLifecycleOwnerObserver = (owner) -> onViewLifecycleOwnerChanged(FragmentViewBindingDelegate.this, owner);
            }

            // Drops the cached binding once the fragment's view lifecycle owner is gone.
            private void onViewLifecycleOwnerChanged(FragmentViewBindingDelegate delegate, LifecycleOwner owner) {
                // Fragment LiveData reports null once the view is destroyed, and dropping the
                // binding then stops it from holding on to the old view tree.
                if (owner == null) {
                    delegate.binding = null;
                }
            }

            @Override
            public void onDestroy(LifecycleOwner owner) {
                owner.getClass();
                // observeForever is not tied to any lifecycle, so it must be removed here;
                // otherwise the LiveData keeps this observer, and with it the delegate, alive past
                // the fragment.
                FragmentViewBindingDelegate.this.getFragment().getViewLifecycleOwnerLiveData().removeObserver(this.viewLifecycleOwnerObserver);
            }

            @Override
            public void onPause(LifecycleOwner owner) {
                owner.getClass();
            }

            @Override
            public void onResume(LifecycleOwner owner) {
                owner.getClass();
            }

            @Override
            public void onCreate(LifecycleOwner owner) {
                owner.getClass();
                // observeForever is used so the observer stays registered across repeated view
                // creations while the fragment exists.
                FragmentViewBindingDelegate.this.getFragment().getViewLifecycleOwnerLiveData().observeForever(this.viewLifecycleOwnerObserver);
            }

            @Override
            public void onStart(LifecycleOwner owner) {
                owner.getClass();
            }

            @Override
            public void onStop(LifecycleOwner owner) {
                owner.getClass();
            }

            public Observer<LifecycleOwner> getViewLifecycleOwnerObserver() {
                return this.viewLifecycleOwnerObserver;
            }
        });
    }

    public final Fragment getFragment() {
        return this.fragment;
    }

    @Override
    public T getValue(Fragment thisRef, KProperty<?> property) {
        thisRef.getClass();
        property.getClass();
        T current = binding;
        // Comparing by identity catches a recreated view: a binding made for an earlier view has a
        // different root, so it is rebuilt.
        if (current != null && current.getRoot() == thisRef.getView()) {
            return current;
        }
        View view = thisRef.getView();
        if (view != null) {
            T created = (T) this.viewBindingFactory.invoke(view);
            this.binding = created;
            return created;
        }
        // Reached when getValue is called while the fragment has no view, for example before its
        // view is created or after it is destroyed.
        throw new IllegalStateException("Should not attempt to get bindings when the Fragment's view is null.");
    }

    public final Function1 getViewBindingFactory() {
        return this.viewBindingFactory;
    }
}
