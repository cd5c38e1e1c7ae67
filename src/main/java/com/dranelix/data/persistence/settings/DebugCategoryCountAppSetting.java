/*
 * Persists the DEBUG_CATEGORY_COUNT flag as a boolean, and get turns a null base read into false
 * so callers never receive null.
 */
package com.dranelix.data.persistence.settings;

import static java.util.Objects.requireNonNull;

import com.dranelix.data.persistence.KeyValueStore;

public final class DebugCategoryCountAppSetting extends AppSetting<Boolean> {
    public DebugCategoryCountAppSetting(KeyValueStore store) {
        super(
            requireNonNull(store),
                AppSettingKey.DEBUG_CATEGORY_COUNT,
            boolean.class,
            Boolean.FALSE
        );
    }

    @Override
    public Boolean get() {
        Boolean storedValue = super.get();
        // Unboxing then reboxing keeps the result non-null: a stored true gives true, and a null
        // read gives false.
        return storedValue != null ? storedValue.booleanValue() : false;
    }
}
