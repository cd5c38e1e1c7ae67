package com.dranelix.android.apps.designsystem.theme;

import androidx.compose.runtime.ProvidableCompositionLocal;

import unnamed.CompositionLocalKey;
import unnamed.IndexedProviderFactory;

public final class ShapesKt {
    private static final ProvidableCompositionLocal LocalShapes;

    static {
        IndexedProviderFactory factory = new IndexedProviderFactory(3);
        LocalShapes = new CompositionLocalKey(factory);
    }

    /**
     * Mask 31 sets all five bits, so the nulls are discarded and every shape takes its default
     * radius.
     */
    private static final YnapShapes defaultLocalShapes() {
        return new YnapShapes(null, null, null, null, null, 31, null);
    }

    public static YnapShapes defaultShapes() {
        return defaultLocalShapes();
    }

    public static final ProvidableCompositionLocal getLocalShapes() {
        return LocalShapes;
    }
}
