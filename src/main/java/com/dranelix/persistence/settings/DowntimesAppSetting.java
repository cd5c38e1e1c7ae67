/*
 * Persists a list of Downtime entries under CONFIG_DOWNTIMES; get() reads it back with an
 * empty-list fallback.
 */
package com.dranelix.persistence.settings;

import com.google.gson.reflect.TypeToken;
import com.dranelix.api.client.core.persistence.KeyValueStore;
import com.obrario.configuration.pojo.Downtime;

import java.util.ArrayList;
import java.util.List;

public class DowntimesAppSetting extends AppSetting<List> {

    public DowntimesAppSetting(KeyValueStore store) {
        super(store, AppSettingKey.CONFIG_DOWNTIMES, List.class, new ArrayList<>());
    }

    @Override
    public synchronized List get() {
        // The anonymous TypeToken preserves the List<Downtime> element type that the raw
        // List.class loses.
        return super.get(new TypeToken<List<Downtime>> () {}.getType(), new ArrayList<Downtime>());
    }

}
