/*
 * Applies a chosen soft-input mode to a window while the lifecycle owner is started and puts back
 * the earlier mode when it stops. onStart saves the window's current softInputMode, maps the
 * InputMode to its WindowManager constant and applies it. onStop writes the saved value back
 * unless it is 0. onDestroy drops the window reference, so any later start or stop does nothing.
 */
package com.dranelix.android.apps.utils.lifecycle;

import kotlin.NoWhenBranchMatchedException;

import android.view.Window;
import android.view.WindowManager;

import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class InputModeLifecycleObserver implements DefaultLifecycleObserver {
    public static final int $stable = 8;
    private final InputMode mode;
    /**
     * The softInputMode read at the latest onStart; it is 0 when the window had no attributes.
     */
    private int originalInputMode;
    /**
     * Nullable; it is cleared in onDestroy so the observer no longer refers to the window.
     */
    private Window window;

    @Override
    public void onCreate(LifecycleOwner owner) {
        owner.getClass();
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        owner.getClass();
        this.window = null;
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        owner.getClass();
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        owner.getClass();
    }

    public InputModeLifecycleObserver(Window window, InputMode mode) {
        mode.getClass();
        this.window = window;
        this.mode = mode;
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        int softInputMode;
        owner.getClass();
        Window window = this.window;
        if (window != null) {
            WindowManager.LayoutParams attrs = window.getAttributes();
            // This is read again on every start; because onStop restores the saved value first, a
            // stop/start cycle reads the earlier value again, not the one this observer set.
            this.originalInputMode = (attrs != null ? attrs.softInputMode : 0);
            switch (this.mode) {
                case ADJUST_RESIZE:
                    // A single value replaces both the adjust and the state bits, so STATE_VISIBLE
                    // clears any adjust flag.
                    softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE;
                    break;
                case ADJUST_PAN:
                    softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN;
                    break;
                case ADJUST_NOTHING:
                    softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING;
                    break;
                case STATE_VISIBLE:
                    softInputMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE;
                    break;
                case STATE_ALWAYS_VISIBLE:
                    softInputMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE;
                    break;
                default:
                    // The five enum constants all have cases; this throw would only be reached by
                    // a constant added without one.
                    throw new NoWhenBranchMatchedException();
            }
            window.setSoftInputMode(softInputMode);
        }
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        owner.getClass();
        int inputMode = this.originalInputMode;
        // A saved value of 0 is never written back, so in that case the window keeps the mode
        // applied in onStart.
        if (inputMode != 0) {
            Window window = this.window;
            if (window != null) {
                window.setSoftInputMode(inputMode);
            }
        }
    }

    /**
     * When bit value 2 of defaultsMask is set, the passed mode is ignored: a mask of 2 with
     * STATE_VISIBLE gives ADJUST_RESIZE, while a mask of 0 keeps STATE_VISIBLE.
     */
    public InputModeLifecycleObserver(Window window, InputMode mode, int defaultsMask, DefaultConstructorMarker marker) {
        this(window, (defaultsMask & 2) != 0 ? InputMode.ADJUST_RESIZE : mode);
    }
}
