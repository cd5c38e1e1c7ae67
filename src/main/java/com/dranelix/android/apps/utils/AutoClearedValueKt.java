package com.dranelix.android.apps.utils;

import androidx.fragment.app.Fragment;

import unnamed.cj3;
import unnamed.tx6;

public final class AutoClearedValueKt {
    /**
     * The returned delegate calls valueProvider at creation and again on the first read after each
     * clear.
     */
    public static final <T> tx6 autoClearedValue(Fragment fragment, cj3 valueProvider) {
        return new FragmentAutoClearedValue<>(fragment, valueProvider);
    }
}
