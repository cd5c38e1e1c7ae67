/*
 * Sends an analytics event to Swrve built from a parameter map. The "eventName" entry becomes the
 * lowercased event name, and every other entry with a non-null value becomes an attribute whose
 * value is turned into a lowercased string. The event is sent only when the name is non-empty. The
 * success and error callbacks return Unit and do nothing else.
 */
package com.dranelix.android.apps.utils.functioncalls;

import kotlin.jvm.internal.Intrinsics;

import androidx.annotation.Keep;

import com.dranelix.android.apps.modularisation.externalSdkManager.Swrve;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ErrorCallback;
import unnamed.FunctionCall;
import kotlin.collections.MapsKt;
import unnamed.ResultCallback;
import kotlin.Unit;

@Keep
public final class SwrveEventFCall implements FunctionCall {
    public static final int $stable = 0;
    /**
     * Key whose value names the event; it is read first and then left out of the attributes.
     */
    private static final String EVENT_NAME_KEY = "eventName";
    public static final Companion Companion = new Companion(null);

    // Entry points used by the callbacks passed to Swrve.
    public static Unit onSuccess() {
        return execute$lambda$3();
    }

    public static Unit onError(Throwable error) {
        return execute$lambda$4(error);
    }

    private static final Unit execute$lambda$3() {
        return Unit.INSTANCE;
    }

    private static final Unit execute$lambda$4(Throwable error) {
        // Throws NullPointerException for a null error; otherwise the error is ignored.
        error.getClass();
        return Unit.INSTANCE;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    @Keep
    @Override
    public void execute(Map<String, Object> map) {
        // Fails fast with NullPointerException when the map is null.
        map.getClass();
        Object eventNameValue = map.get(EVENT_NAME_KEY);
        // A missing key and a null value both end up as the empty name, which stops the send
        // further down.
        String rawEventName = eventNameValue != null ? eventNameValue.toString() : null;
        if (rawEventName == null) {
            rawEventName = "";
        }
        // Locale.ROOT keeps the lowercasing the same on every device locale, so "Purchase_Done"
        // always becomes "purchase_done".
        String eventName = rawEventName.toLowerCase(Locale.ROOT);
        eventName.getClass();
        Map attributes = new LinkedHashMap();
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            if (!Intrinsics.areEqual(entry.getKey(), EVENT_NAME_KEY)) {
                attributes.put(entry.getKey(), entry.getValue());
            }
        }
        // Entries with null values are dropped here so the toString call further down never runs
        // on null.
        Map values = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) attributes.entrySet()) {
            if (entry.getValue() != null) {
                values.put(entry.getKey(), entry.getValue());
            }
        }
        // The map is sized from the filtered count so it can take every entry without resizing.
        Map payload = new LinkedHashMap(MapsKt.mapCapacity(values.size()));
        for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
            Object key = entry.getKey();
            // Values of any type are stringified and then lowercased, so Boolean.TRUE becomes
            // "true" and "Gold" becomes "gold".
            String value = entry.getValue().toString().toLowerCase(Locale.ROOT);
            value.getClass();
            payload.put(key, value);
        }
        // An input such as {"level": 3} has no name and sends nothing, even though it has
        // attributes.
        if (eventName.length() > 0) {
            Swrve.INSTANCE.event(eventName, payload, new ResultCallback(12), new ErrorCallback(4));
        }
    }
}
