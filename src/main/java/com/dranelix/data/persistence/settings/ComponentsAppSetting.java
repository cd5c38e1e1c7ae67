/*
 * Persists the configuration components list under CONFIG_COMPONENTS and reads it back as a list
 * of Components, returning the shared empty list whenever the stored value is null or not a List.
 */
package com.dranelix.data.persistence.settings;

import com.google.gson.reflect.TypeToken;
import static java.util.Objects.requireNonNull;

import com.dranelix.data.persistence.KeyValueStore;
import com.obrario.configuration.pojo.Components;

import java.lang.reflect.Type;
import java.util.List;


public final class ComponentsAppSetting extends AppSetting<List<?>> {
    public ComponentsAppSetting(KeyValueStore store) {
        // The raw double cast is needed because the List class literal cannot carry a type
        // argument.
        super(requireNonNull(store), AppSettingKey.CONFIG_COMPONENTS, (Class<List<?>>) (Class) List.class,
                ComponentsAppSettingKt.DEFAULT_VALUE);
    }

    @Override
    public synchronized List<Components> get() {
        // The anonymous TypeToken subclass keeps the element type, which a plain class literal
        // would lose.
        Type type = new TypeToken<List<? extends Components>>() {
        }.getType();
        List valueList;
        Object value = get(type);
        if ((value instanceof List)) {
            valueList = (List) value;
        } else {
            valueList = null;
        }

        return valueList != null ? valueList : ComponentsAppSettingKt.DEFAULT_VALUE;
    }
}
