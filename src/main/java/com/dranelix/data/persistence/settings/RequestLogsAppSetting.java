/*
 * Keeps a capped list of RequestLog entries. get() reads with the full generic Type, and addUrl()
 * appends to a copy and saves it. Both methods are synchronized on the instance, so two addUrl
 * calls cannot interleave their read-copy-save steps.
 */
package com.dranelix.data.persistence.settings;

import com.dranelix.data.persistence.KeyValueStore;

import org.jetbrains.annotations.NotNull;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class RequestLogsAppSetting extends AppSetting<List<?>> {


    @Inject
    public RequestLogsAppSetting(@NotNull KeyValueStore store) {
        super(store, AppSettingKey.DEBUG_REQUEST_LOGS, (Class<List<?>>) (Class) List.class, RequestLogsAppSettingKt.DEFAULT_VALUE);
    }

    public final synchronized void addUrl(@NotNull RequestLog requestLog) {
        // Copies into an ArrayList because get() may return the read-only empty default.
        List<RequestLog> requestLogs = new ArrayList<>(get());
        // At 100 entries the oldest, at index 0, is dropped before appending, so the size stays at
        // 100.
        if (requestLogs.size() >= 100) {
            requestLogs.remove(0);
        }

        requestLogs.add(requestLog);
        save(requestLogs);
    }

    @NotNull
    @Override
    public synchronized List<RequestLog> get() {
        // Builds the generic list type through the TypeToken subclass and reads with it, instead
        // of the raw List.class given to the constructor.
        Type type = new RequestLogsAppSetting$get$1().getType();
        Object storedValue = get(type);
        List list = storedValue instanceof List
                ? (List) storedValue
                : null;
        return list == null ? RequestLogsAppSettingKt.DEFAULT_VALUE : list;
    }
}
