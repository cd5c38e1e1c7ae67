/*
 * Persists a map from list IDs to list names, falling back to an empty default. save gives every
 * listed ID the same name and merges the result over the stored map, so repeated IDs take the new
 * name, then writes back at most 2000 entries.
 */
package com.dranelix.data.persistence.settings;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import com.dranelix.data.persistence.KeyValueStore;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;


public final class AnalyticsListTrackingAppSetting extends AppSetting<Map<?, ?>> {
    public AnalyticsListTrackingAppSetting(KeyValueStore store) {
        super(store, AppSettingKey.ANALYTICS_LIST_TRACKING, (Class<Map<?, ?>>) (Class) Map.class,
                AnalyticsListTrackingAppSettingKt.DEFAULT_VALUE);
    }

    @Override
    public Map<String, String> get() {

        Object storedValue = super.get();
        Map<String, String> map;
        if (storedValue instanceof Map) {
            map = (Map<String, String>) storedValue;
        } else {
            map = null;
        }
        // A stored value that is not a Map falls back to the empty default.
        return map == null ? AnalyticsListTrackingAppSettingKt.DEFAULT_VALUE : map;
    }

    public final synchronized void save(List<String> listId, String listName) {
        // Sizes the map for the number of IDs with a floor of 16; for example, 3 IDs give a
        // mapCapacity of 5, which is raised to 16.
        int mapCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(listId, 10));

        Map result = new LinkedHashMap(mapCapacity < 16 ? 16 : mapCapacity);

        Iterator<String> iterator = listId.iterator();
        while (iterator.hasNext()) {
            String id = iterator.next();
            result.put(id, listName);
        }
        // toMutableMap copies into a LinkedHashMap, so existing IDs keep their position and new
        // IDs are appended after them.
        Map originalMap = MapsKt.toMutableMap(get());
        originalMap.putAll(result);
        if (originalMap.size() < 2000) {
            super.save(originalMap);
        } else {
            // Only the first 2000 entries are kept.
            Iterable entries = CollectionsKt.take(originalMap.entrySet(), 2000);
            // For example, 1999 stored IDs plus 3 new IDs give 2002 entries; the first 2000 hold
            // every old ID and one new ID, and the last two new IDs are not saved.
            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries, 10));

            Map maxSizeMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
            for (Object entity : entries) {
                Map.Entry<?, ?> entry = (Map.Entry<?, ?>) entity;
                maxSizeMap.put(entry.getKey(), entry.getValue());
            }
            super.save(maxSizeMap);
        }
    }
}
