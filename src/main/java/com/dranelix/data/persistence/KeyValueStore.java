package com.dranelix.data.persistence;

import java.lang.reflect.Type;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

/**
 * Key value storage behind {@link KeyValueEntry} and the app settings.
 */
public interface KeyValueStore {

    /**
     * @return the value stored under key, or defaultValue when there is none or it can't be read
     */
    <T> T getValue(String key, Class<T> valueClass, T defaultValue);

    /**
     * Same as {@link #getValue(String, Class, Object)} for generic types such as a list of a given element type.
     */
    <T> T getValue(String key, Type type, T defaultValue);

    /**
     * Stores value under key; a null value deletes the key.
     */
    void saveValue(String key, Object value);

    void deleteValue(String key);

    /**
     * Emits the current value (shouldEmit sees it too), then the new value each time the key changes,
     * skipping values for which shouldEmit gives false.
     */
    <T> Flow<T> getValueFlow(String key, Class<T> valueClass, T defaultValue, Function1<T, Boolean> shouldEmit);
}
