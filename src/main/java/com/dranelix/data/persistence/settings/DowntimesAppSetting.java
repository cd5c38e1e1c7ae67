/*
 * Reads the stored downtime list through a Gson type token, returning an empty list when nothing
 * usable is stored.
 */
package com.dranelix.data.persistence.settings;

import com.google.gson.reflect.TypeToken;
import kotlin.collections.CollectionsKt;
import com.dranelix.data.persistence.KeyValueStore;
import com.obrario.configuration.pojo.Downtime;

import java.lang.reflect.Type;
import java.util.List;


public final class DowntimesAppSetting extends AppSetting<List<?>> {
    public DowntimesAppSetting(KeyValueStore store) {
        super(store, AppSetting.AppSettingKey.CONFIG_DOWNTIMES, (Class<List<?>>) (Class) List.class, CollectionsKt.emptyList());
    }

    @Override
    public synchronized List<Downtime> get() {
        // The anonymous TypeToken subclass keeps the generic element type that List.class alone
        // loses.
        Type type = new TypeToken<List<? extends Downtime>>() {
        }.getType();
        type.getClass();
        List<Downtime> list = null;
        Object storedValue = get(type);
        // A null or non-List result leaves list null.
        if (storedValue instanceof List) {
            list = (List<Downtime>) storedValue;
        }
        return list == null ? CollectionsKt.emptyList() : list;
    }
}
