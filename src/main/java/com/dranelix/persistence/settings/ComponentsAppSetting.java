/*
 * Persists a list of Components under the CONFIG_COMPONENTS key; get() reads it back with an
 * empty-list fallback.
 */
package com.dranelix.persistence.settings;

import com.google.gson.reflect.TypeToken;
import com.dranelix.api.client.core.persistence.KeyValueStore;
import com.obrario.configuration.pojo.Components;

import java.util.ArrayList;
import java.util.List;

public class ComponentsAppSetting extends AppSetting<List> {

    public ComponentsAppSetting(KeyValueStore store) {
        super(store, AppSettingKey.CONFIG_COMPONENTS, List.class, new ArrayList<>());
    }

    @Override
    public synchronized List get() {
        // The anonymous TypeToken keeps the List<Components> element type that List.class alone
        // loses.
        return super.get(new TypeToken<List<Components>> () {}.getType(), new ArrayList<Components>());
    }

}
