package com.dranelix.android.apps.designsystem.theme;

import androidx.compose.runtime.ProvidableCompositionLocal;

import unnamed.CompositionLocalKey;
import unnamed.IndexedProviderFactory;

public final class SizesKt {
    private static final ProvidableCompositionLocal LocalSizes;

    static {
        IndexedProviderFactory factory = new IndexedProviderFactory(7);
        LocalSizes = new CompositionLocalKey(factory);
    }

    /**
     * Mask 1023 sets all ten low bits, so every zero passed is replaced by its default size.
     */
    private static final YnapSizes defaultLocalSizes() {
        return new YnapSizes(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L, 0.0F, 1023, null);
    }

    public static YnapSizes defaultSizes() {
        return defaultLocalSizes();
    }

    public static final ProvidableCompositionLocal getLocalSizes() {
        return LocalSizes;
    }
}
