/*
 * Keeps a value for a lifecycle owner and drops it shortly after each view lifecycle it reports is
 * destroyed, rebuilding it from the provider on the next read. The constructor fills the value
 * once from the provider. Clearing is wired up only after initObserver runs. On the host
 * lifecycle's onCreate it observes getLifecycleOwnerLiveData forever, and each emitted owner gets
 * an observer that posts a null assignment to a main-thread handler. The host's onDestroy then
 * removes the LiveData observer. getValue throws IllegalStateException when the provider yields
 * null.
 */
package com.dranelix.android.apps.utils;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LiveData;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.Observer;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.LazyKt;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;
import kotlin.LazyThreadSafetyMode;

abstract class AutoClearedValue<O, T> implements ReadOnlyProperty<O, T> {

    /**
     * Built with LazyThreadSafetyMode.NONE, so creation of the Handler is not synchronized.
     */
    private final Lazy clearHandlerLazy;

    private final Function0 provider;
    /**
     * Null means cleared; getValue then recreates it from the provider.
     */
    T _value;

    public AutoClearedValue(Function0 provider) {
        super();
        this.provider = provider;
        this.clearHandlerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> mainHandler());
        this._value = (T) provider.invoke();
    }

    /**
     * Returns a new Handler bound to the main looper on every call.
     */
    public static Handler mainHandler() {
        return createMainHandler();
    }

    private static Handler createMainHandler() {
        return new Handler(Looper.getMainLooper());
    }

    public abstract LiveData getLifecycleOwnerLiveData();

    public abstract Lifecycle getLifecycle();

    final Handler getClearHandler() {
        return (Handler) this.clearHandlerLazy.getValue();
    }

    public final Function0 getProvider() {
        return this.provider;
    }

    @Override
    public T getValue(O thisRef, KProperty<?> property) {
        if (_value != null) {
            return _value;
        } else {
            Object value = provider.invoke();
            this._value = (T) value;
            // _value is assigned before the check, so a null result leaves it null and the next
            // read calls the provider again.
            if (value == null) {
                throw new IllegalStateException("invalid auto-cleared-value access");
            }

            return (T) value;
        }
    }

    public final void initObserver() {
        DefaultLifecycleObserver observer = new DefaultLifecycleObserver() {
            // Clears the value shortly after each view lifecycle is destroyed
            private final Observer viewLifecycleOwnerLiveDataObserver = lifecycleOwner -> {
                // A null emission is ignored, so no observer is added for it.
                if (lifecycleOwner == null) {
                    return;
                }

                ((LifecycleOwner) lifecycleOwner).getLifecycle().addObserver(new DefaultLifecycleObserver() {
                    @Override
                    public void onCreate(LifecycleOwner owner) {
                    }

                    @Override
                    public void onDestroy(LifecycleOwner owner) {
                        Handler clearHandler = AutoClearedValue.this.getClearHandler();
                        // Posting instead of clearing inline lets code still running in the
                        // current destroy dispatch read the value; it becomes null on a later
                        // main-thread message.
                        clearHandler.post(() -> {
                            AutoClearedValue.this._value = null;
                        });
                    }

                    @Override
                    public void onPause(LifecycleOwner owner) {
                    }

                    @Override
                    public void onResume(LifecycleOwner owner) {
                    }

                    @Override
                    public void onStart(LifecycleOwner owner) {
                    }

                    @Override
                    public void onStop(LifecycleOwner owner) {
                    }
                });
            };

            public final Observer getViewLifecycleOwnerLiveDataObserver() {
                return this.viewLifecycleOwnerLiveDataObserver;
            }

            @Override
            public void onCreate(LifecycleOwner owner) {
                LiveData lifecycleData = AutoClearedValue.this.getLifecycleOwnerLiveData();
                if (lifecycleData != null) {
                    // observeForever is not tied to any lifecycle, so without the removeObserver
                    // in onDestroy the LiveData would keep this observer, and through it this
                    // object, referenced.
                    lifecycleData.observeForever(this.viewLifecycleOwnerLiveDataObserver);
                }

            }

            @Override
            public void onDestroy(LifecycleOwner owner) {
                LiveData lifecycleData = AutoClearedValue.this.getLifecycleOwnerLiveData();
                if (lifecycleData != null) {
                    lifecycleData.removeObserver(this.viewLifecycleOwnerLiveDataObserver);
                }

            }

            @Override
            public void onPause(LifecycleOwner owner) {
            }

            @Override
            public void onResume(LifecycleOwner owner) {
            }

            @Override
            public void onStart(LifecycleOwner owner) {
            }

            @Override
            public void onStop(LifecycleOwner owner) {
            }
        };
        this.getLifecycle().addObserver(observer);
    }

    /**
     * Setting null here is later undone by getValue, which asks the provider again.
     */
    public void setValue(O thisRef, KProperty<?> property, T value) {
        _value = value;
    }
}
