/*
 * Sends a Swrve user-property update, with every value of the input map turned into a string
 * through toString. The update goes out only when the resulting property map passes the non-empty
 * check. The callbacks return Unit and do nothing else.
 */
package com.dranelix.android.apps.utils.functioncalls;

import androidx.annotation.Keep;

import com.dranelix.android.apps.modularisation.externalSdkManager.Swrve;
import com.dranelix.common.extensions.MapExtensions;

import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.ErrorCallback;
import unnamed.FunctionCall;
import kotlin.collections.MapsKt;
import unnamed.ResultCallback;
import kotlin.Unit;

@Keep
public final class SwrveUserPropertyFCall implements FunctionCall {
    public static final int $stable = 0;

    // Entry points used by the callbacks passed to Swrve.
    public static Unit onSuccess() {
        return execute$lambda$1();
    }

    public static Unit onError(Throwable error) {
        return execute$lambda$2(error);
    }

    private static final Unit execute$lambda$1() {
        return Unit.INSTANCE;
    }

    private static final Unit execute$lambda$2(Throwable error) {
        error.getClass();
        return Unit.INSTANCE;
    }

    @Keep
    @Override
    public void execute(Map<String, Object> map) {
        map.getClass();
        // Sized from the input so every converted entry fits without resizing; keys are kept as
        // they are.
        Map properties = new LinkedHashMap(MapsKt.mapCapacity(map.size()));
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            // Null values are not filtered out here, so a null value makes toString throw
            // NullPointerException.
            properties.put(entry.getKey(), entry.getValue().toString());
        }
        if (MapExtensions.isNotNullOrEmpty(properties)) {
            Swrve.INSTANCE.userUpdate(properties, new ResultCallback(19), new ErrorCallback(5));
        }
    }
}
