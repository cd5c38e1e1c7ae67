/*
 * Persists the DEBUG_PLP_FILTER boolean with a null default and reads it back through orFalse from
 * the shared boolean extensions.
 */
package com.dranelix.data.persistence.settings;

import static java.util.Objects.requireNonNull;

import com.dranelix.common.extensions.BooleanExtensionsKt;
import com.dranelix.data.persistence.KeyValueStore;

public final class DebugPlpFilterAppSetting extends AppSetting<Boolean> {
    /**
     * The null default here, unlike FALSE in the other flag settings, leaves the missing-value
     * case to orFalse in get.
     */
    public DebugPlpFilterAppSetting(KeyValueStore store) {
        super(
            requireNonNull(store),
                AppSettingKey.DEBUG_PLP_FILTER,
            boolean.class,
            null
        );
    }

    @Override
    public Boolean get() {
        return BooleanExtensionsKt.orFalse(super.get());
    }
}
