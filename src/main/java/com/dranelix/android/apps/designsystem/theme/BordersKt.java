package com.dranelix.android.apps.designsystem.theme;

import androidx.compose.runtime.ProvidableCompositionLocal;

import unnamed.CompositionLocalKey;
import unnamed.SingletonProviderFactory;

public final class BordersKt {
    private static final ProvidableCompositionLocal LocalBorder;

    static {
        SingletonProviderFactory factory = new SingletonProviderFactory(28);
        LocalBorder = new CompositionLocalKey(factory);
    }

    /**
     * Mask 7 sets bits 1, 2 and 4, so the zeros passed are ignored and the border becomes s=1,
     * m=2, l=3.
     */
    private static final YnapBorder defaultLocalBorder() {
        return new YnapBorder(0.0F, 0.0F, 0.0F, 7, null);
    }

    public static YnapBorder defaultBorder() {
        return defaultLocalBorder();
    }

    public static final ProvidableCompositionLocal getLocalBorder() {
        return LocalBorder;
    }
}
