package com.dranelix.android.apps.screens.account.preferences;

import unnamed.ComposeFunction1;

/**
 * Returning null for every item puts all rows into one shared content type.
 */
public final class PreferencesScreenKt$SuccessState$lambda$0$0$0$$inlined$items$default$1 implements ComposeFunction1 {
    public static final PreferencesScreenKt$SuccessState$lambda$0$0$0$$inlined$items$default$1 INSTANCE = new PreferencesScreenKt$SuccessState$lambda$0$0$0$$inlined$items$default$1();

    // Items carry no content type
    @Override
    public final Void invoke(Object item) {
        return null;
    }
}
