/*
 * Wraps the fragment and valueProvider in a FragmentAutoClearedValue and returns it as a read-only
 * property delegate.
 */
package com.dranelix.android.apps.utils;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.properties.ReadOnlyProperty;

public final class AutoClearedValueKt {
    public static final <T> ReadOnlyProperty<Fragment, T> autoClearedValue(Fragment fragment, Function0 valueProvider) {
        return new FragmentAutoClearedValue<>(fragment, valueProvider);
    }
}
