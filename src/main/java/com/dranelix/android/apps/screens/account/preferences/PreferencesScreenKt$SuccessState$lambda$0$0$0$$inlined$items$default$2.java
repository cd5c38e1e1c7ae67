package com.dranelix.android.apps.screens.account.preferences;

import java.util.List;

import unnamed.ComposeFunction1;

/**
 * Key lookup by position applies $key to the item at index. An index outside $items throws
 * IndexOutOfBoundsException.
 */
public final class PreferencesScreenKt$SuccessState$lambda$0$0$0$$inlined$items$default$2 implements ComposeFunction1 {
    final ComposeFunction1 $key;
    final List $items;

    public PreferencesScreenKt$SuccessState$lambda$0$0$0$$inlined$items$default$2(ComposeFunction1 key, List items) {
        $key = key;
        $items = items;
    }

    public final Object invoke(int index) {
        return $key.invoke($items.get(index));
    }

    @Override
    public Object invoke(Object index) {
        // The index arrives boxed as a Number and is narrowed with intValue().
        return invoke(((Number) index).intValue());
    }
}
