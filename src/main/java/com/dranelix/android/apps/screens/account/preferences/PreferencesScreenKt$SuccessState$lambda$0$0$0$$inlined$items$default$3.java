package com.dranelix.android.apps.screens.account.preferences;

import java.util.List;

import unnamed.ComposeFunction1;

/**
 * Content-type lookup by position forwards the item at index to $contentType. The index must lie
 * within $items, or List.get throws.
 */
public final class PreferencesScreenKt$SuccessState$lambda$0$0$0$$inlined$items$default$3 implements ComposeFunction1 {
    final ComposeFunction1 $contentType;
    final List $items;

    public PreferencesScreenKt$SuccessState$lambda$0$0$0$$inlined$items$default$3(ComposeFunction1 contentType,
            List items) {
        $contentType = contentType;
        $items = items;
    }

    public final Object invoke(int index) {
        return $contentType.invoke($items.get(index));
    }

    @Override
    public Object invoke(Object index) {
        // The index arrives boxed as a Number and is narrowed with intValue().
        return invoke(((Number) index).intValue());
    }
}
